package com.google.k.a.b;

public final class r extends com.google.t.aA<r, e_2> implements com.google.t.bj {
    private r() {}

    /** A builder for one metric: its name hash, its field name hashes and its data per field combination. */
    public static e_2 a() {
      return (e_2) DEFAULT_INSTANCE.bz();
    }

    @Override
    protected final Object c(int method, Object arg0) {
      switch (method - 1) {
        case 2:
          return bE(DEFAULT_INSTANCE, "", new Object[] {});
        case 3:
          return new r();
        case 4:
          return new e_2(null);
        case 5:
          return DEFAULT_INSTANCE;
        case 6: {
          com.google.t.bp<r> parser = PARSER;
          if (parser == null) {
            synchronized (r.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new com.google.t.av<r>(DEFAULT_INSTANCE);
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

    static final r DEFAULT_INSTANCE;
    static {
      r defaultInstance = new r();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.t.aA.bD(r.class, defaultInstance);
    }

    private static volatile com.google.t.bp<r> PARSER;

    long nameHash;
    com.google.t.aJ<Long> fieldHashes = com.google.t.aA.bK();
    com.google.t.aJ<k> items = com.google.t.aA.bK();
}
