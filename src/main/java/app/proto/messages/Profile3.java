/*
 * Profile3 holds title, subtitle, a kind number, a timestamp and an owner, plus a bit mask. All
 * are package-private, so ProfileBuilder3 writes them directly. newBuilder() gets a builder from
 * DEFAULT_INSTANCE.bz(). c(int, Object) serves instances, builders, the default instance and a
 * parser that is built once under the class lock. The message-info table includes the object from
 * Kind.internalGetVerifier().
 */
package app.proto.messages;

public   final class Profile3 extends com.google.t.aA<Profile3, ProfileBuilder3> implements com.google.t.bj {
    private Profile3() {
      this.title = "";
      this.subtitle = "";
      // Set to 0 explicitly, the same value Java's default would give; timestamp is left at its
      // default 0L.
      this.kind = 0;
      this.owner = "";
    }
    public static ProfileBuilder3 newBuilder() {
      // The cast throws ClassCastException unless bz() returns a ProfileBuilder3.
      return (ProfileBuilder3) DEFAULT_INSTANCE.bz();
    }
    // Dispatch on method - 1: 0 initialized flag, 2 message info, 3 new instance,
    // 4 new builder, 5 default instance, 6 parser; anything else returns null.
@Override
    protected final Object c(int method, Object arg0) {
      switch (method - 1) {
        case 2: {
          Object[] objects = new Object[] {
            "",
            "",
            "",
            "",
            Kind.internalGetVerifier(),
            "",
            "",
          };
          String info = "";
          return bE(DEFAULT_INSTANCE, info, objects);
        }
        case 3: {
          return new Profile3();
        }
        case 5: {
          return DEFAULT_INSTANCE;
        }
        case 4: {
          return new ProfileBuilder3(null);
        }
        case 0: {
          return (byte) 1;
        }
        case 6: {
          // The parser is created at most once; later calls return the stored one without taking
          // the lock.
          com.google.t.bp<Profile3> parser = PARSER;
          if (parser == null) {
            synchronized (Profile3.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new com.google.t.av<Profile3>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
      }
      return null;
    }
    static final Profile3 DEFAULT_INSTANCE;
    static {
      Profile3 defaultInstance = new Profile3();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.t.aA.bD(Profile3.class, defaultInstance);
    }

    private static volatile com.google.t.bp<Profile3> PARSER;

    /**
     * Bit layout: title 1, subtitle 2, kind 4, timestamp 8, owner 16; only ProfileBuilder3 sets
     * these bits.
     */
    int bitField0;
    String title;
    String subtitle;
    int kind;
    long timestamp;
    String owner;
}
