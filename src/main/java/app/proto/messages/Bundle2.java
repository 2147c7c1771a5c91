/*
 * Bundle2 keeps a bit mask, a count and a values list created through bG(), all private and with
 * no setters in BundleBuilder. All its outside behaviour goes through c(int, Object), which hands
 * out new instances, a BundleBuilder, the shared default instance and a parser. The message-info
 * table in case 2 includes the object from Code.internalGetVerifier(). The static block builds
 * DEFAULT_INSTANCE once and passes it to aA.bD; BundleBuilder starts from that same instance.
 */
package app.proto.messages;

public final class Bundle2 extends com.google.t.aA<Bundle2, BundleBuilder> implements com.google.t.bj {
    private Bundle2() {
      this.values = bG();
    }
    /**
     * Volatile, so a thread that reads it as non-null also sees the parser fully built; it stays
     * null until the first c(7, ...) call, since 7 - 1 is case 6.
     */
    private static volatile com.google.t.bp<Bundle2> PARSER;
    private int bitField0;
    private int count;
    private com.google.t.aF values;
    // Dispatch on method - 1: 0 initialized flag, 2 message info, 3 new instance,
    // 4 new builder, 5 default instance, 6 parser; anything else returns null.
    @Override
    protected final Object c(int method, Object arg0) {
      switch (method - 1) {
        case 2: {
          Object[] objects = new Object[] {
            "",
            "",
            Code.internalGetVerifier(),
            "",
          };
          String info = "";
          return bE(DEFAULT_INSTANCE, info, objects);
        }
        case 3: {
          return new Bundle2();
        }
        case 5: {
          return DEFAULT_INSTANCE;
        }
        case 4: {
          // The private no-arg constructor of BundleBuilder can't be reached from here, so the
          // package-private byte[] overload is used and its argument is ignored.
          return new BundleBuilder(null);
        }
        case 0: {
          return (byte) 1;
        }
        case 6: {
          // Double-checked locking: the unlocked read keeps later calls free of the lock, and the
          // second read inside the lock stops two racing threads from each building and publishing
          // a parser.
          com.google.t.bp<Bundle2> parser = PARSER;
          if (parser == null) {
            synchronized (Bundle2.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new com.google.t.av<Bundle2>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
      }
      return null;
    }
    static final Bundle2 DEFAULT_INSTANCE;
    static {
      // Reading DEFAULT_INSTANCE from a builder constructor first runs this block, so builders
      // never start from null.
      Bundle2 defaultInstance = new Bundle2();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.t.aA.bD(
        Bundle2.class, defaultInstance);
    }
  }
