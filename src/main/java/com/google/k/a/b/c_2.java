/*
 * Message holding one double, obtained through a() as a b_2 builder. c subtracts one from the
 * request number: 1 gives byte 1, 3 calls bE, 4 a fresh c_2, 5 a new b_2, 6 the shared default and
 * 7 a parser made once; other numbers give null.
 */
package com.google.k.a.b;

public final class c_2 extends com.google.t.aA<c_2, b_2> implements com.google.t.bj {
    private c_2() {}

    /** A builder for one recorded double value. */
    public static b_2 a() {
      return (b_2) DEFAULT_INSTANCE.bz();
    }

    @Override
    protected final Object c(int method, Object arg0) {
      switch (method - 1) {
        case 2:
          return bE(DEFAULT_INSTANCE, "", new Object[] {});
        case 3:
          return new c_2();
        case 4:
          return new b_2(null);
        case 5:
          return DEFAULT_INSTANCE;
        case 6: {
          com.google.t.bp<c_2> parser = PARSER;
          if (parser == null) {
            // Re-reading PARSER under the class lock means only the first of racing threads
            // creates the av, and the volatile field publishes it to the rest.
            synchronized (c_2.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new com.google.t.av<c_2>(DEFAULT_INSTANCE);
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

    static final c_2 DEFAULT_INSTANCE;
    static {
      c_2 defaultInstance = new c_2();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.t.aA.bD(c_2.class, defaultInstance);
    }

    private static volatile com.google.t.bp<c_2> PARSER;

    double value;
}
