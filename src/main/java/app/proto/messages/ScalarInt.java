package app.proto.messages;

/**
 * Wraps one int, zero by default, and is paired with HeaderBuilder2, which c creates for argument
 * 5. Other arguments to c give a constant byte 1, a new ScalarInt, the default instance set up in
 * the static initializer or a parser built on first demand.
 */
public final class ScalarInt extends com.google.t.aA<ScalarInt, HeaderBuilder2> implements com.google.t.bj {
    static final ScalarInt DEFAULT_INSTANCE;

    private static volatile com.google.t.bp<ScalarInt> PARSER;

    private int bitFlags;
    private int value;

    private ScalarInt() {
    }

    @Override
    protected final Object c(int method, Object arg) {
        // For example, c(6, x) becomes case 5 and returns DEFAULT_INSTANCE, while c(2, x) returns
        // null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] fields = {"", ""};
                return bE(DEFAULT_INSTANCE, "", fields);
            case 3:
                return new ScalarInt();
            case 4:
                return new HeaderBuilder2(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile field lets later callers skip the lock; the re-check inside it
                // keeps parser creation to one time.
                com.google.t.bp p = PARSER;
                if (p == null) {
                    synchronized (ScalarInt.class) {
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
        // The default instance is assigned first, then passed with the class object to
        // com.google.t.aA.bD.
        ScalarInt c = new ScalarInt();
        DEFAULT_INSTANCE = c;
        com.google.t.aA.bD(ScalarInt.class, c);
    }
}
