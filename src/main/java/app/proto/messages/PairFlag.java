package app.proto.messages;

/**
 * Holds two booleans, both false by default, and a single default instance built in the static
 * initializer. The method c turns its argument into one of these: a constant byte 1, a new
 * PairFlag, a PairFlagBuilder, the default instance or a parser created on the first request and
 * reused afterward.
 */
public final class PairFlag extends com.google.t.aA<PairFlag, PairFlagBuilder> implements com.google.t.bj {
    static final PairFlag DEFAULT_INSTANCE;

    private static volatile com.google.t.bp<PairFlag> PARSER;

    private int bitFlags;
    private boolean first;
    private boolean second;

    private PairFlag() {
    }

    @Override
    protected final Object c(int method, Object arg) {
        // Argument 2 maps to an absent case 1, so it and unlisted values fall out to return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Three entries, the same count as the three instance fields above.
                Object[] fields = {"", "", ""};
                return bE(DEFAULT_INSTANCE, "", fields);
            case 3:
                return new PairFlag();
            case 4:
                return new PairFlagBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // A volatile read, then a re-check under the class lock, so concurrent first calls
                // still share one parser.
                com.google.t.bp p = PARSER;
                if (p == null) {
                    synchronized (PairFlag.class) {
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
        PairFlag c = new PairFlag();
        DEFAULT_INSTANCE = c;
        com.google.t.aA.bD(PairFlag.class, c);
    }
}
