package app.proto.messages;

/**
 * Holds two ints, both zero by default, and a shared default instance made at class
 * initialization. The method c returns a constant byte 1 for argument 1, a new PairInt for 4 and a
 * PairIntBuilder for 5. Argument 6 returns the default instance and 7 a parser built once from it.
 */
public final class PairInt extends com.google.t.aA<PairInt, PairIntBuilder> implements com.google.t.bj {
    static final PairInt DEFAULT_INSTANCE;

    private static volatile com.google.t.bp<PairInt> PARSER;

    private int bitFlags;
    private int first;
    private int second;

    private PairInt() {
    }

    @Override
    protected final Object c(int method, Object arg) {
        // Arguments without a case, such as 2, skip the switch and return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] fields = {"", "", ""};
                return bE(DEFAULT_INSTANCE, "", fields);
            case 3:
                return new PairInt();
            case 4:
                return new PairIntBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: threads that arrive after the parser exists never take
                // the lock.
                com.google.t.bp p = PARSER;
                if (p == null) {
                    synchronized (PairInt.class) {
                        p = PARSER;
                        if (p == null) {
                            p = new com.google.t.av<>(DEFAULT_INSTANCE);
                            PARSER = p;
                        }
                    }
                }
                return p;
        }
        return null;
    }

    static {
        // Builders that read DEFAULT_INSTANCE trigger this initializer before their constructor
        // runs.
        PairInt c = new PairInt();
        DEFAULT_INSTANCE = c;
        com.google.t.aA.bD(PairInt.class, c);
    }
}
