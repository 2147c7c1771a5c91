// Build step after aapt: swaps two resource type ids in R.java and resources.ap_ (aapt v1 insists on attr being type 1).
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import java.util.zip.CRC32;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

/**
 * Usage: java SwapTypeIds.java APK RDIR A B. The code keeps numeric ids of type A (attr, 0x04) and type B (anim,
 * 0x01), but aapt v1 gives attr type 1 whatever public.xml says. So public.xml pins attr entries under type 1 and
 * anim entries under type 4, and this step exchanges the two type ids everywhere: the R.java files under RDIR, and
 * in APK the resource table (type chunks, type names, references, style and attribute keys) and the compiled XML
 * files (attribute resource maps and reference values).
 */
public final class SwapTypeIds {
  private static int a;
  private static int b;

  public static void main(String[] args) throws IOException {
    Path apk = Paths.get(args[0]);
    Path rDir = Paths.get(args[1]);
    a = Integer.decode(args[2]);
    b = Integer.decode(args[3]);
    List<Path> rFiles = new ArrayList<>();
    try (Stream<Path> walk = Files.walk(rDir)) {
      walk.filter(p -> p.getFileName().toString().equals("R.java")).forEach(rFiles::add);
    }
    for (Path r : rFiles) {
      Files.writeString(r, swapJava(Files.readString(r)));
    }
    Path out = apk.resolveSibling(apk.getFileName() + ".tmp");
    try (ZipFile zip = new ZipFile(apk.toFile());
        ZipOutputStream zos = new ZipOutputStream(Files.newOutputStream(out))) {
      for (ZipEntry e : java.util.Collections.list(zip.entries())) {
        byte[] data;
        try (InputStream in = zip.getInputStream(e)) {
          data = in.readAllBytes();
        }
        ByteBuffer buf = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN);
        if (e.getName().equals("resources.arsc")) {
          patchTable(buf);
        } else if (e.getName().endsWith(".xml") && data.length >= 8 && buf.getShort(0) == 0x0003) {
          patchXml(buf);
        }
        ZipEntry n = new ZipEntry(e.getName());
        n.setMethod(e.getMethod());
        if (e.getMethod() == ZipEntry.STORED) {
          CRC32 crc = new CRC32();
          crc.update(data);
          n.setSize(data.length);
          n.setCompressedSize(data.length);
          n.setCrc(crc.getValue());
        }
        zos.putNextEntry(n);
        zos.write(data);
        zos.closeEntry();
      }
    }
    Files.move(out, apk, StandardCopyOption.REPLACE_EXISTING);
  }

  private static String swapJava(String src) {
    Matcher m = Pattern.compile("0x7f([0-9a-f]{2})([0-9a-f]{4})").matcher(src);
    StringBuilder sb = new StringBuilder();
    while (m.find()) {
      int v = swap(0x7f000000 | Integer.parseInt(m.group(1), 16) << 16 | Integer.parseInt(m.group(2), 16));
      m.appendReplacement(sb, String.format("0x%08x", v));
    }
    return m.appendTail(sb).toString();
  }

  private static int swap(int v) {
    if ((v >>> 24) != 0x7f) {
      return v;
    }
    int t = (v >> 16) & 0xff;
    int nt = t == a ? b : t == b ? a : t;
    return (v & 0xff00ffff) | nt << 16;
  }

  private static void swapAt(ByteBuffer buf, int pos) {
    buf.putInt(pos, swap(buf.getInt(pos)));
  }

  /** A Res_value at pos: references and attribute references (plain or dynamic) are swapped. */
  private static void patchValue(ByteBuffer buf, int pos) {
    int dataType = buf.get(pos + 3) & 0xff;
    if (dataType == 0x01 || dataType == 0x02 || dataType == 0x07 || dataType == 0x08) {
      swapAt(buf, pos + 4);
    }
  }

  private static void patchTable(ByteBuffer buf) {
    int end = buf.getInt(4);
    for (int c = buf.getShort(2) & 0xffff; c < end; c += buf.getInt(c + 4)) {
      if ((buf.getShort(c) & 0xffff) == 0x0200) {
        patchPackage(buf, c);
      }
    }
  }

  private static void patchPackage(ByteBuffer buf, int p) {
    // Type names: the string at index id-1 names type id.
    int pool = p + buf.getInt(p + 268);
    int offsets = pool + (buf.getShort(pool + 2) & 0xffff);
    int oa = buf.getInt(offsets + 4 * (a - 1));
    buf.putInt(offsets + 4 * (a - 1), buf.getInt(offsets + 4 * (b - 1)));
    buf.putInt(offsets + 4 * (b - 1), oa);
    int end = p + buf.getInt(p + 4);
    for (int c = p + (buf.getShort(p + 2) & 0xffff); c < end; c += buf.getInt(c + 4)) {
      int type = buf.getShort(c) & 0xffff;
      if (type == 0x0202 || type == 0x0201) {
        int id = buf.get(c + 8) & 0xff;
        buf.put(c + 8, (byte) (id == a ? b : id == b ? a : id));
      }
      if (type == 0x0201) {
        patchEntries(buf, c);
      }
    }
  }

  private static void patchEntries(ByteBuffer buf, int c) {
    int count = buf.getInt(c + 12);
    int entries = c + buf.getInt(c + 16);
    int index = c + (buf.getShort(c + 2) & 0xffff);
    for (int i = 0; i < count; i++) {
      int off = buf.getInt(index + 4 * i);
      if (off == -1) {
        continue;
      }
      int e = entries + off;
      int size = buf.getShort(e) & 0xffff;
      int flags = buf.getShort(e + 2) & 0xffff;
      if ((flags & 0x0001) != 0) {
        swapAt(buf, e + 8);
        int n = buf.getInt(e + 12);
        for (int k = 0; k < n; k++) {
          int map = e + size + 12 * k;
          swapAt(buf, map);
          patchValue(buf, map + 4);
        }
      } else {
        patchValue(buf, e + size);
      }
    }
  }

  private static void patchXml(ByteBuffer buf) {
    int end = buf.getInt(4);
    for (int c = buf.getShort(2) & 0xffff; c < end; c += buf.getInt(c + 4)) {
      int type = buf.getShort(c) & 0xffff;
      int header = buf.getShort(c + 2) & 0xffff;
      if (type == 0x0180) {
        for (int i = c + header; i < c + buf.getInt(c + 4); i += 4) {
          swapAt(buf, i);
        }
      } else if (type == 0x0102) {
        int ext = c + header;
        int start = buf.getShort(ext + 8) & 0xffff;
        int size = buf.getShort(ext + 10) & 0xffff;
        int n = buf.getShort(ext + 12) & 0xffff;
        for (int k = 0; k < n; k++) {
          patchValue(buf, ext + start + size * k + 12);
        }
      } else if (type == 0x0104) {
        patchValue(buf, c + header + 4);
      }
    }
  }
}
