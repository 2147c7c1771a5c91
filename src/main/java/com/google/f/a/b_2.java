/*
 * Message holding a list of com.google.k.a.b.r metrics, which starts as com.google.t.aA.bK() and
 * grows through a_2.a. b obtains an a_2 by casting DEFAULT_INSTANCE.bz(), and c dispatches by
 * method number: 1 gives byte 1, 3 bE over the default, 4 a new b_2, 5 a new a_2, 6 the default,
 * and 7 a shared parser built on first use.
 */
package com.google.f.a;

public final class b_2 extends com.google.t.aA<b_2, a_2> implements com.google.t.bj {
    private b_2() {}

    /** A builder for a snapshot of metrics. */
    public static a_2 b() {
      return (a_2) DEFAULT_INSTANCE.bz();
    }

    /** The number of metrics. */
    public final int a() {
      return metrics.size();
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
          // The volatile PARSER is checked once without the lock and again inside it, so two
          // threads racing on first use still end up with a single parser.
          com.google.t.bp<b_2> parser = PARSER;
          if (parser == null) {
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

    /**
     * Assigned in the static block just below; static initializers run in textual order, so it is
     * set before PARSER and metrics initializers run.
     */
    static final b_2 DEFAULT_INSTANCE;
    static {
      b_2 defaultInstance = new b_2();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.t.aA.bD(b_2.class, defaultInstance);
    }

    private static volatile com.google.t.bp<b_2> PARSER;

    /**
     * Package-private so a_2 can read, replace and append to the list directly.
     */
    com.google.t.aJ<com.google.k.a.b.r> metrics = com.google.t.aA.bK();
}
