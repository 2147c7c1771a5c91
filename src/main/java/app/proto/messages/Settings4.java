/*
 * Settings4 holds a package-private Extra config and a private Empty extra, plus a bit mask.
 * SettingsBuilder2 can set only config and its bit. newBuilder() gets a builder from
 * DEFAULT_INSTANCE.bz(). c(int, Object) serves instances, builders, the default instance and a
 * parser that is created once under the class lock.
 */
package app.proto.messages;

public final class Settings4 extends com.google.t.aA<Settings4, SettingsBuilder2> implements com.google.t.bj {
    private Settings4() {}
    public static SettingsBuilder2 newBuilder() {
      // The cast throws ClassCastException unless bz() returns a SettingsBuilder2.
      return (SettingsBuilder2) DEFAULT_INSTANCE.bz();
    }
    // Dispatch on method - 1: 0 initialized flag, 2 message info, 3 new instance,
    // 4 new builder, 5 default instance, 6 parser; anything else returns null.
@Override
    protected final Object c(int method, Object arg0) {
      switch (method - 1) {
        case 2: {
          Object[] objects = new Object[] {"", "", ""};
          String info = "";
          return bE(DEFAULT_INSTANCE, info, objects);
        }
        case 3: {
          return new Settings4();
        }
        case 5: {
          return DEFAULT_INSTANCE;
        }
        case 4: {
          return new SettingsBuilder2(null);
        }
        case 0: {
          return (byte) 1;
        }
        case 6: {
          // The first thread to find the parser null and win the lock builds it; every later call
          // returns the stored parser.
          com.google.t.bp<Settings4> parser = PARSER;
          if (parser == null) {
            synchronized (Settings4.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new com.google.t.av<Settings4>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
      }
      return null;
    }
    static final Settings4 DEFAULT_INSTANCE;
    static {
      // Runs before any SettingsBuilder2 constructor can read DEFAULT_INSTANCE, so builders always
      // start from a built instance.
      Settings4 defaultInstance = new Settings4();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.t.aA.bD(
        Settings4.class, defaultInstance);
    }

    private static volatile com.google.t.bp<Settings4> PARSER;

    /**
     * Bit 1 marks config as set; no shown code writes extra, so it stays at its default.
     */
    int bitField0;
    Extra config;
    private Empty extra;
}
