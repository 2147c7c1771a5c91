/*
 * Message for one field combination's data: a count, a d_2 of doubles, and bitField0 recording
 * which of them i has set. Its c dispatch returns byte 1 for request 1, a new j for 4, a new i for
 * 5 and, for 7, a parser built under the class lock.
 */
package com.google.k.a.b;

public final class j extends com.google.t.aA<j, i> implements com.google.t.bj {
    private j() {}

    /** A builder for the data of one field combination: a count or a list of doubles. */
    public static i a() {
      return (i) DEFAULT_INSTANCE.bz();
    }

    @Override
    protected final Object c(int method, Object arg0) {
      switch (method - 1) {
        case 2:
          return bE(DEFAULT_INSTANCE, "", new Object[] {});
        case 3:
          return new j();
        case 4:
          return new i(null);
        case 5:
          return DEFAULT_INSTANCE;
        case 6: {
          com.google.t.bp<j> parser = PARSER;
          if (parser == null) {
            synchronized (j.class) {
              // Checking again inside the lock lets only one thread assign PARSER.
              parser = PARSER;
              if (parser == null) {
                parser = new com.google.t.av<j>(DEFAULT_INSTANCE);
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

    static final j DEFAULT_INSTANCE;
    static {
      j defaultInstance = new j();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.t.aA.bD(j.class, defaultInstance);
    }

    private static volatile com.google.t.bp<j> PARSER;

    /**
     * Bit value 1 marks count as set and bit value 2 marks doubles as set; both can be on at once.
     */
    int bitField0;
    long count;
    d_2 doubles;
}
