/*
 * Message holding one value of string, int or boolean type, with valueCase telling which; a fresh
 * instance has case 0 and a null value. c answers request numbers minus one: 4 gives a new h, 5 a
 * new g, 6 DEFAULT_INSTANCE and 7 a parser created once.
 */
package com.google.k.a.b;

public final class h extends com.google.t.aA<h, g> implements com.google.t.bj {
    private h() {}

    /** A builder for one field value: a string, an int or a boolean. */
    public static g a() {
      return (g) DEFAULT_INSTANCE.bz();
    }

    @Override
    protected final Object c(int method, Object arg0) {
      switch (method - 1) {
        case 2:
          return bE(DEFAULT_INSTANCE, "", new Object[] {});
        case 3:
          return new h();
        case 4:
          return new g(null);
        case 5:
          return DEFAULT_INSTANCE;
        case 6: {
          com.google.t.bp<h> parser = PARSER;
          if (parser == null) {
            synchronized (h.class) {
              // Re-reading under the lock keeps two racing threads from each creating a parser.
              parser = PARSER;
              if (parser == null) {
                parser = new com.google.t.av<h>(DEFAULT_INSTANCE);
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

    static final h DEFAULT_INSTANCE;
    static {
      h defaultInstance = new h();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.t.aA.bD(h.class, defaultInstance);
    }

    private static volatile com.google.t.bp<h> PARSER;

    /**
     * Set by g to 1, 2 or 3 together with value; 0 means no setter has run.
     */
    int valueCase;
    Object value;
}
