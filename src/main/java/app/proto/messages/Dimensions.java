/*
 * Dimensions keeps a bit mask, a float scale and int width and height, all private.
 * DimensionsBuilder has no setters, so only code in this class and the parser can change them.
 * c(int, Object) dispatches on method - 1 to create instances and builders, return the shared
 * default instance, or return a parser that is built once under the class lock.
 */
package app.proto.messages;

public final class Dimensions extends com.google.t.aA<Dimensions, DimensionsBuilder> implements com.google.t.bj {
    private Dimensions() {}
    private int bitField0;
    private float scale;
    private int width;
    private int height;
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
          return new Dimensions();
        }
        case 5: {
          return DEFAULT_INSTANCE;
        }
        case 4: {
          return new DimensionsBuilder(null);
        }
        case 0: {
          return (byte) 1;
        }
        case 6: {
          // The local copy means the volatile field is read once on the fast path; the recheck
          // under the lock keeps a single parser even when two threads arrive together.
          com.google.t.bp<Dimensions> parser = PARSER;
          if (parser == null) {
            synchronized (Dimensions.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new com.google.t.av<Dimensions>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
      }
      return null;
    }
    static final Dimensions DEFAULT_INSTANCE;
    static {
      // Touching Dimensions.DEFAULT_INSTANCE from a builder constructor triggers this block first,
      // so that super call always gets a built instance.
      Dimensions defaultInstance = new Dimensions();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.t.aA.bD(
        Dimensions.class, defaultInstance);
    }

    private static volatile com.google.t.bp<Dimensions> PARSER;

  }
