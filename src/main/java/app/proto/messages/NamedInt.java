package app.proto.messages;

/**
 * Holds an int id and a label string, 0 and empty by default, plus one default instance created at
 * class initialization. The method c dispatches on its argument minus one to return a constant, a
 * new NamedInt, a NamedIntBuilder, the default instance or a lazily built shared parser.
 */
public final class NamedInt extends com.google.t.aA<NamedInt, NamedIntBuilder> implements com.google.t.bj {
    static final NamedInt DEFAULT_INSTANCE;

    private static volatile com.google.t.bp<NamedInt> PARSER;

    private int bitFlags;
    private int id;
    private String label = "";

    private NamedInt() {
    }

    @Override
    protected final Object c(int method, Object arg) {
        // For example, c(7, x) becomes case 6 and returns the parser, while c(2, x) returns null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] fields = {"", "", ""};
                return bE(DEFAULT_INSTANCE, "", fields);
            case 3:
                return new NamedInt();
            case 4:
                return new NamedIntBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile field is read once outside the lock and again inside it, so the
                // parser is created at most once.
                com.google.t.bp p = PARSER;
                if (p == null) {
                    synchronized (NamedInt.class) {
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
        // The instance is assigned to DEFAULT_INSTANCE before com.google.t.aA.bD receives it.
        NamedInt c = new NamedInt();
        DEFAULT_INSTANCE = c;
        com.google.t.aA.bD(NamedInt.class, c);
    }
}
