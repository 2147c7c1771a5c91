// Stand-in for the schema-driven protocol-buffer message that carries the app's requests, responses and records.
package com.google.g.g.a;

import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * A message of a {@link b_2} type: values by field number, read and written in the protocol-buffer
 * wire format. Fields the type does not name are kept with the values read.
 */
public class a_2 {
  private static final int WIRE_VARINT = 0;
  private static final int WIRE_FIXED64 = 1;
  private static final int WIRE_LENGTH_DELIMITED = 2;
  private static final int WIRE_FIXED32 = 5;

  private final b_2 type;
  private final Map<Integer, List<Object>> fields = new TreeMap<>();

  public a_2(b_2 type) {
    this.type = type;
  }

  /** The message type. */
  public b_2 m() {
    return type;
  }

  /** Whether field {@code tag} holds a value. */
  public boolean n(int tag) {
    return p(tag) > 0;
  }

  /** The number of values of field {@code tag}. */
  public int p(int tag) {
    List<Object> values = fields.get(tag);
    return values == null ? 0 : values.size();
  }

  // Typed getters: the single (or first) value, else the type's default.

  public boolean f(int tag) {
    Object value = value(tag, 0);
    return value instanceof Boolean ? (Boolean) value : toLong(value) != 0;
  }

  public byte[] g(int tag) {
    Object value = value(tag, 0);
    if (value instanceof String) {
      return ((String) value).getBytes(StandardCharsets.UTF_8);
    }
    if (value instanceof a_2) {
      return ((a_2) value).encode();
    }
    return value == null ? new byte[0] : (byte[]) value;
  }

  public int h(int tag) {
    return (int) toLong(value(tag, 0));
  }

  public a_2 i(int tag) {
    return j(tag, 0);
  }

  /** The nested message at {@code index} of field {@code tag}. */
  public a_2 j(int tag, int index) {
    Object value = value(tag, index);
    if (value instanceof a_2) {
      return (a_2) value;
    }
    a_2 message = new a_2(type == null ? null : type.messageType(tag));
    if (value instanceof byte[]) {
      try {
        message.I((byte[]) value);
      } catch (IOException e) {
        throw new IllegalArgumentException("field " + tag + " is not a message", e);
      }
      fields.get(tag).set(index, message);
    }
    return message;
  }

  public String k(int tag) {
    return l(tag, 0);
  }

  /** The string at {@code index} of field {@code tag}. */
  public String l(int tag, int index) {
    Object value = value(tag, index);
    if (value instanceof byte[]) {
      return new String((byte[]) value, StandardCharsets.UTF_8);
    }
    return value == null ? "" : (String) value;
  }

  // Setters replace every value of the field; adders append one.

  public void v(int tag, boolean value) {
    set(tag, value);
  }

  public void w(int tag, int value) {
    set(tag, (long) value);
  }

  public void x(int tag, long value) {
    set(tag, value);
  }

  public void y(int tag, a_2 value) {
    set(tag, value);
  }

  /** Sets a string field; null leaves the field unset (nothing is written for it). */
  public void z(int tag, String value) {
    // Unlike the generated protocol-buffer setters, which throw NullPointerException on null, null
    // here clears the field.
    if (value == null) {
      fields.remove(tag);
      return;
    }
    set(tag, value);
  }

  public void a(int tag, int value) {
    add(tag, (long) value);
  }

  public void b(int tag, long value) {
    add(tag, value);
  }

  public void c(int tag, double value) {
    add(tag, value);
  }

  public void d(int tag, a_2 value) {
    add(tag, value);
  }

  public void e(int tag, String value) {
    add(tag, value);
  }

  /** The message in the wire format. */
  public byte[] t() throws IOException {
    return encode();
  }

  /** The size of the message in the wire format. */
  public int r() {
    return encode().length;
  }

  /** Reads the wire format from the stream to its end, adding the fields to this message. */
  public a_2 H(InputStream in) throws IOException {
    ByteArrayOutputStream buffer = new ByteArrayOutputStream();
    byte[] chunk = new byte[4096];
    for (int n; (n = in.read(chunk)) != -1; ) {
      buffer.write(chunk, 0, n);
    }
    return I(buffer.toByteArray());
  }

  /** Reads the wire format from {@code bytes}, adding the fields to this message. */
  public a_2 I(byte[] bytes) throws IOException {
    Reader reader = new Reader(bytes);
    while (reader.pos < bytes.length) {
      long key = reader.varint();
      // A zero field number is taken as it stands here, whereas the protocol-buffer parser rejects
      // it as an invalid tag.
      int tag = (int) (key >>> 3);
      int wireType = (int) (key & 7);
      int kind = type == null ? 0 : type.kind(tag);
      Object value;
      switch (wireType) {
        case WIRE_VARINT:
          long number = reader.varint();
          value = kind == b_2.KIND_BOOL ? Boolean.valueOf(number != 0) : Long.valueOf(number);
          break;
        case WIRE_FIXED64:
          long bits = reader.fixed(8);
          value = kind == b_2.KIND_DOUBLE ? (Object) Double.longBitsToDouble(bits) : (Object) bits;
          break;
        case WIRE_FIXED32:
          value = (int) reader.fixed(4);
          break;
        case WIRE_LENGTH_DELIMITED:
          byte[] data = reader.bytes((int) reader.varint());
          if (kind == b_2.KIND_STRING) {
            value = new String(data, StandardCharsets.UTF_8);
          } else if (kind == b_2.KIND_MESSAGE) {
            value = new a_2(type.messageType(tag)).I(data);
          } else {
            // A packed repeated number field stays one byte array here, so F and the other number
            // getters fail on it with a ClassCastException; the protocol-buffer parser unpacks it
            // into its values.
            value = data;
          }
          break;
        default:
          // Group wire types 3 and 4 are rejected here, while the protocol-buffer parser reads
          // groups and keeps an unknown one with the unknown fields.
          throw new IOException("Unsupported wire type " + wireType + " for field " + tag);
      }
      // For a single message field read twice, the later message replaces the earlier one here,
      // whereas the protocol-buffer parser merges the two messages.
      if (type != null && type.singular(tag)) {
        // A single field read twice keeps the last value, as in the wire format's merge rule.
        set(tag, value);
      } else {
        add(tag, value);
      }
    }
    return this;
  }

  private Object value(int tag, int index) {
    List<Object> values = fields.get(tag);
    if (values == null || values.isEmpty()) {
      if (index != 0) {
        throw new IndexOutOfBoundsException("field " + tag + " has no value " + index);
      }
      Object defaultValue = type == null ? null : type.defaultValue(tag);
      return defaultValue instanceof b_2 ? null : defaultValue;
    }
    return values.get(index);
  }

  private static long toLong(Object value) {
    if (value instanceof Boolean) {
      return (Boolean) value ? 1 : 0;
    }
    return value == null ? 0 : ((Number) value).longValue();
  }

  private void set(int tag, Object value) {
    fields.remove(tag);
    add(tag, value);
  }

  private void add(int tag, Object value) {
    if (value == null) {
      throw new NullPointerException("field " + tag);
    }
    fields.computeIfAbsent(tag, t -> new ArrayList<>()).add(value);
  }

  private byte[] encode() {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    for (Map.Entry<Integer, List<Object>> field : fields.entrySet()) {
      int tag = field.getKey();
      for (Object value : field.getValue()) {
        if (value instanceof Boolean) {
          writeVarint(out, (long) tag << 3 | WIRE_VARINT);
          writeVarint(out, (Boolean) value ? 1 : 0);
        } else if (value instanceof Double) {
          writeVarint(out, (long) tag << 3 | WIRE_FIXED64);
          writeFixed(out, Double.doubleToLongBits((Double) value), 8);
        } else if (value instanceof Long) {
          writeVarint(out, (long) tag << 3 | WIRE_VARINT);
          writeVarint(out, (Long) value);
        } else if (value instanceof Integer) {
          // A fixed32 value read from the wire for a field the type does not name.
          writeVarint(out, (long) tag << 3 | WIRE_FIXED32);
          writeFixed(out, (Integer) value, 4);
        } else {
          byte[] data = value instanceof String
              ? ((String) value).getBytes(StandardCharsets.UTF_8)
              : value instanceof a_2 ? ((a_2) value).encode() : (byte[]) value;
          writeVarint(out, (long) tag << 3 | WIRE_LENGTH_DELIMITED);
          writeVarint(out, data.length);
          out.write(data, 0, data.length);
        }
      }
    }
    return out.toByteArray();
  }

  private static void writeVarint(ByteArrayOutputStream out, long value) {
    while ((value & ~0x7fL) != 0) {
      out.write((int) (value & 0x7f) | 0x80);
      value >>>= 7;
    }
    out.write((int) value);
  }

  private static void writeFixed(ByteArrayOutputStream out, long value, int size) {
    for (int i = 0; i < size; i++) {
      out.write((int) (value >>> (8 * i)) & 0xff);
    }
  }

  private static final class Reader {
    final byte[] bytes;
    int pos;

    Reader(byte[] bytes) {
      this.bytes = bytes;
    }

    int next() throws IOException {
      if (pos >= bytes.length) {
        throw new EOFException("Truncated message");
      }
      return bytes[pos++] & 0xff;
    }

    long varint() throws IOException {
      long result = 0;
      for (int shift = 0; shift < 64; shift += 7) {
        int b = next();
        result |= (long) (b & 0x7f) << shift;
        if ((b & 0x80) == 0) {
          return result;
        }
      }
      throw new IOException("Malformed varint");
    }

    long fixed(int size) throws IOException {
      long result = 0;
      for (int i = 0; i < size; i++) {
        result |= (long) next() << (8 * i);
      }
      return size == 4 ? (int) result : result;
    }

    byte[] bytes(int length) throws IOException {
      if (length < 0 || length > bytes.length - pos) {
        throw new EOFException("Truncated message");
      }
      byte[] data = new byte[length];
      System.arraycopy(bytes, pos, data, 0, length);
      pos += length;
      return data;
    }
  }

  // Accessors the app calls under generated names with a fixed field.

  /** Sets field 3 to the bytes (the SHA-256 of a harmful app record). */
  public void J(byte[] value) {
    set(3, value);
  }

  /** The value at {@code index} of the repeated int field 45 (cross-profile policies). */
  public int F(int index) {
    return (int) toLong(value(45, index));
  }

  /**
   * The generated builder's copy-on-write step before further fields are set; this message is
   * always mutable, so there is nothing to copy.
   */
  public void D() {}
}
