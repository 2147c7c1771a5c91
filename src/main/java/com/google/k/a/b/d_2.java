/*
 * Message holding a list of c_2 values, built through the a_2 that a() returns. c maps request
 * numbers by subtracting one, so 7 reaches case 6 and returns the cached parser, 5 returns a new
 * a_2, and numbers without a case give null.
 */
package com.google.k.a.b;

public final class d_2 extends com.google.t.aA<d_2, a_2> implements com.google.t.bj {
    private d_2() {}

    /** A builder for a list of recorded double values. */
    public static a_2 a() {
      return (a_2) DEFAULT_INSTANCE.bz();
    }

    @Override
    protected final Object c(int method, Object arg0) {
      switch (method - 1) {
        case 2:
          return bE(DEFAULT_INSTANCE, "", new Object[] {});
        case 3:
          return new d_2();
        case 4:
          return new a_2(null);
        case 5:
          return DEFAULT_INSTANCE;
        case 6: {
          com.google.t.bp<d_2> parser = PARSER;
          if (parser == null) {
            // The second check under the lock stops two threads that both saw null from each
            // creating a parser.
            synchronized (d_2.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new com.google.t.av<d_2>(DEFAULT_INSTANCE);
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

    static final d_2 DEFAULT_INSTANCE;
    static {
      d_2 defaultInstance = new d_2();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.t.aA.bD(d_2.class, defaultInstance);
    }

    private static volatile com.google.t.bp<d_2> PARSER;

    /**
     * Starts as aA.bK(); a_2 replaces it with aA.bL(values) before adding whenever its a() check
     * fails.
     */
    com.google.t.aJ<c_2> values = com.google.t.aA.bK();
}
