/*
 * Message with no fields of its own. Its d method hands the bytes and an extension registry to bQ
 * together with DEFAULT_INSTANCE, and lets any aM propagate. c dispatches on the request number
 * minus one, creating instances, an a_2 builder or the parser.
 */
package com.google.m.c.a;

public final class b_2 extends com.google.t.aA<b_2, a_2> implements com.google.t.bj {
    private b_2() {}

    /** Parses a profile from its bytes. */
    public static b_2 d(byte[] data, com.google.t.al extensionRegistry) throws com.google.t.aM {
      return bQ(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    @Override
    protected final Object c(int method, Object arg0) {
      switch (method - 1) {
        case 2:
          return bE(DEFAULT_INSTANCE, "", new Object[] {});
        case 3:
          return new b_2();
        case 4:
          return new a_2(null);
        case 5:
          return DEFAULT_INSTANCE;
        case 6: {
          com.google.t.bp<b_2> parser = PARSER;
          if (parser == null) {
            // Re-reading PARSER under the class lock means the av is created at most once, even
            // with racing threads.
            synchronized (b_2.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new com.google.t.av<b_2>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        case 0:
          return (byte) 1;
        default:
          return null;
      }
    }

    static final b_2 DEFAULT_INSTANCE;
    static {
      b_2 defaultInstance = new b_2();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.t.aA.bD(b_2.class, defaultInstance);
    }

    /**
     * Stays null until request 7 first reaches c.
     */
    private static volatile com.google.t.bp<b_2> PARSER;

}
