/*
 * Message pairing a list of h field values with the j data recorded for that combination, built by
 * f_2. c returns instances, builders, DEFAULT_INSTANCE or the parser according to the request
 * number minus one; numbers with no case give null.
 */
package com.google.k.a.b;

public final class k extends com.google.t.aA<k, f_2> implements com.google.t.bj {
    private k() {}

    /** A builder for the data recorded under one combination of field values. */
    public static f_2 a() {
      return (f_2) DEFAULT_INSTANCE.bz();
    }

    @Override
    protected final Object c(int method, Object arg0) {
      switch (method - 1) {
        case 2:
          return bE(DEFAULT_INSTANCE, "", new Object[] {});
        case 3:
          return new k();
        case 4:
          return new f_2(null);
        case 5:
          return DEFAULT_INSTANCE;
        case 6: {
          com.google.t.bp<k> parser = PARSER;
          if (parser == null) {
            // The second check under the lock stops two threads that both saw null from each
            // creating a parser.
            synchronized (k.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new com.google.t.av<k>(DEFAULT_INSTANCE);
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

    static final k DEFAULT_INSTANCE;
    static {
      k defaultInstance = new k();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.t.aA.bD(k.class, defaultInstance);
    }

    private static volatile com.google.t.bp<k> PARSER;

    com.google.t.aJ<h> fields = com.google.t.aA.bK();
    /**
     * Null until f_2.b sets it, and that setter rejects null.
     */
    j value;
}
