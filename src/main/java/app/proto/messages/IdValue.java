package app.proto.messages;

/**
 * Holds one int id, zero by default, with a single default instance made at class initialization.
 * Calls to c with argument 4 or 5 give a new IdValue or an IdValueBuilder. Argument 6 returns the
 * default instance, 7 a parser built once from it, and 1 the constant byte 1.
 */
public final class IdValue extends com.google.t.aA<IdValue, IdValueBuilder> implements com.google.t.bj {
    static final IdValue DEFAULT_INSTANCE;

    private static volatile com.google.t.bp<IdValue> PARSER;

    private int bitFlags;
    private int id;

    private IdValue() {
    }

    @Override
    protected final Object c(int method, Object arg) {
        // For example, c(4, x) becomes case 3 and returns a new empty IdValue, while c(2, x)
        // matches nothing and returns null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] fields = {"", ""};
                return bE(DEFAULT_INSTANCE, "", fields);
            case 3:
                return new IdValue();
            case 4:
                return new IdValueBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The parser is created under the class lock at most once and then read without
                // locking through the volatile field.
                com.google.t.bp p = PARSER;
                if (p == null) {
                    synchronized (IdValue.class) {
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
        // The default instance exists before it is handed to com.google.t.aA.bD.
        IdValue c = new IdValue();
        DEFAULT_INSTANCE = c;
        com.google.t.aA.bD(IdValue.class, c);
    }
}
