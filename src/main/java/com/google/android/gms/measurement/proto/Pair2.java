/*
 * Message class with no fields of its own. c maps request numbers to a new Pair2, a Pair2Builder,
 * the shared default instance or a parser made once and cached in PARSER.
 */
package com.google.android.gms.measurement.proto;

public final class Pair2 extends com.google.t.aA<Pair2, Pair2Builder> implements com.google.t.bj {
    private Pair2() {}

    @Override
    protected final Object c(int method, Object arg0) {
      switch (method - 1) {
        case 2:
          return bE(DEFAULT_INSTANCE, "", new Object[] {});
        case 3:
          return new Pair2();
        case 4:
          return new Pair2Builder(null);
        case 5:
          return DEFAULT_INSTANCE;
        case 6: {
          com.google.t.bp<Pair2> parser = PARSER;
          if (parser == null) {
            synchronized (Pair2.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new com.google.t.av<Pair2>(DEFAULT_INSTANCE);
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

    static final Pair2 DEFAULT_INSTANCE;
    static {
      Pair2 defaultInstance = new Pair2();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.t.aA.bD(Pair2.class, defaultInstance);
    }

    private static volatile com.google.t.bp<Pair2> PARSER;

}
