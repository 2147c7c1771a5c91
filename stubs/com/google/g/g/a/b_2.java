// Stand-in for the schema object (message type) of the schema-driven protocol-buffer message a_2.
package com.google.g.g.a;

import java.util.HashMap;
import java.util.Map;

/**
 * A message type: for each field number, a kind code and a default value. The low byte of the
 * kind names the value type (17 double, 19 int64, 21 int32, 24 bool, 25 bytes, 27 message,
 * 28 string), 0x100 marks a required, 0x200 an optional and 0x400 a repeated field. For a
 * message field the default is the type of the nested message.
 */
public class b_2 {
  static final int KIND_DOUBLE = 17;
  static final int KIND_INT64 = 19;
  static final int KIND_INT32 = 21;
  static final int KIND_BOOL = 24;
  static final int KIND_BYTES = 25;
  static final int KIND_MESSAGE = 27;
  static final int KIND_STRING = 28;

  private final Map<Integer, Integer> kinds = new HashMap<>();
  private final Map<Integer, Object> defaults = new HashMap<>();

  /** Registers field {@code tag} with the given kind code and default value. */
  protected final void putField(int kind, int tag, Object defaultValue) {
    kinds.put(tag, kind);
    defaults.put(tag, defaultValue);
  }

  /** The value kind (low byte of the kind code) of a field, or 0 when the type does not name it. */
  final int kind(int tag) {
    Integer kind = kinds.get(tag);
    return kind == null ? 0 : kind & 0xff;
  }

  /** Whether the type names field {@code tag} as a single (not repeated) field. */
  final boolean singular(int tag) {
    Integer kind = kinds.get(tag);
    return kind != null && (kind & 0x400) == 0;
  }

  final Object defaultValue(int tag) {
    return defaults.get(tag);
  }

  /** The type of the nested message of a message field, or null. */
  final b_2 messageType(int tag) {
    Object value = defaults.get(tag);
    return kind(tag) == KIND_MESSAGE && value instanceof b_2 ? (b_2) value : null;
  }
}
