/*
 * Point3D holds int x, y and z plus a bit mask. All are package-private, so Point3DBuilder writes
 * them directly. newBuilder() gets a builder from DEFAULT_INSTANCE.bz(), and c(int, Object) serves
 * new instances, builders, the default instance and a lazily built parser. Bits 1, 2 and 4 of
 * bitField0 record which of x, y and z a builder has set.
 */
package app.proto.messages;

public final class Point3D extends com.google.t.aA<Point3D, Point3DBuilder> implements com.google.t.bj {
    private Point3D() {}
    public static Point3DBuilder newBuilder() {
      // The cast throws ClassCastException if bz() returns anything other than a Point3DBuilder.
      return (Point3DBuilder) DEFAULT_INSTANCE.bz();
    }
    // Dispatch on method - 1: 0 initialized flag, 2 message info, 3 new instance,
    // 4 new builder, 5 default instance, 6 parser; anything else returns null.
@Override
    protected final Object c(int method, Object arg0) {
      switch (method - 1) {
        case 2: {
          Object[] objects = new Object[] {"", "", "", ""};
          String info = "";
          return bE(DEFAULT_INSTANCE, info, objects);
        }
        case 3: {
          return new Point3D();
        }
        case 5: {
          return DEFAULT_INSTANCE;
        }
        case 4: {
          return new Point3DBuilder(null);
        }
        case 0: {
          return (byte) 1;
        }
        case 6: {
          // The local copy avoids a second volatile read; the locked recheck keeps two threads
          // from each creating and publishing a parser.
          com.google.t.bp<Point3D> parser = PARSER;
          if (parser == null) {
            synchronized (Point3D.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new com.google.t.av<Point3D>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
      }
      return null;
    }
    static final Point3D DEFAULT_INSTANCE;
    static {
      Point3D defaultInstance = new Point3D();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.t.aA.bD(
        Point3D.class, defaultInstance);
    }

    private static volatile com.google.t.bp<Point3D> PARSER;

    /**
     * A zero coordinate with its bit set means it was set to 0 on purpose, while a clear bit means
     * it was never set; the int alone can't tell these apart.
     */
    int bitField0;
    int x;
    int y;
    int z;
  }
