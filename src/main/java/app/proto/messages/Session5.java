/*
 * Session5 holds a payload, an id, a label, a Settings4 config, a state number, an enabled flag, a
 * note and start and end times, plus a bit mask. These fields are package-private, so
 * SessionBuilder4 writes them directly. c(int, Object) serves instances, builders, the default
 * instance and a lazily built parser. Like Document, it keeps an initialized byte that case 0
 * returns and the unmatched path writes. The message-info table includes the object from
 * State.internalGetVerifier().
 */
package app.proto.messages;

public   final class Session5 extends com.google.t.aA<Session5, SessionBuilder4> implements com.google.t.bj {
    private Session5() {
      this.id = "";
      this.label = "";
      this.note = "";
    }
    public static SessionBuilder4 newBuilder() {
      return (SessionBuilder4) DEFAULT_INSTANCE.bz();
    }
    // Dispatch on method - 1: 0 initialized flag, 2 message info, 3 new instance,
    // 4 new builder, 5 default instance, 6 parser; anything else stores the
    // initialized flag and returns null.
    @Override
    protected final Object c(int method, Object arg0) {
      switch (method - 1) {
        case 2: {
          Object[] objects = new Object[] {
            "",
            "",
            "",
            "",
            "",
            "",
            State.internalGetVerifier(),
            "",
            "",
            "",
            "",
          };
          String info = "";
          return bE(DEFAULT_INSTANCE, info, objects);
        }
        case 3: {
          return new Session5();
        }
        case 5: {
          return DEFAULT_INSTANCE;
        }
        case 4: {
          return new SessionBuilder4(null);
        }
        case 0: {
          // Returns 2 until the path at the bottom has stored 0 or 1.
          byte isInitialized = memoizedIsInitialized;
          return isInitialized;
        }
        case 6: {
          com.google.t.bp<Session5> parser = PARSER;
          if (parser == null) {
            synchronized (Session5.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new com.google.t.av<Session5>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
      }
      // Example: c(2, obj) gives method - 1 = 1, which no case matches, so a non-null obj stores 1
      // and a null one stores 0.
      memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
      return null;
    }
    static final Session5 DEFAULT_INSTANCE;
    static {
      Session5 defaultInstance = new Session5();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.t.aA.bD(
        Session5.class, defaultInstance);
    }

    private static volatile com.google.t.bp<Session5> PARSER;

    /**
     * Bit layout: enabled 1, config 2, id 4, label 8, state 16, startTime 32, endTime 64, note
     * 128, payload 256.
     */
    int bitField0;
    com.google.g.h.a.r payload;
    String id;
    String label;
    Settings4 config;
    int state;
    boolean enabled;
    String note;
    long startTime;
    long endTime;
    /**
     * Starts at 2, a value the write path never stores, so case 0 can tell an unset flag from a
     * stored 0 or 1.
     */
    private byte memoizedIsInitialized = 2;
  }
