package app.proto.messages;

/**
 * Wraps one string, empty by default, with a shared default instance from the static initializer.
 * The method c returns one of these by argument: a constant byte 1, a new StringValue, a
 * StringValueBuilder, the default instance or a parser created on first request and reused.
 */
public final class StringValue extends com.google.t.aA<StringValue, StringValueBuilder> implements com.google.t.bj {
    static final StringValue DEFAULT_INSTANCE;

    private static volatile com.google.t.bp<StringValue> PARSER;

    private int bitFlags;
    /**
     * Starts as the empty literal rather than null, so fresh instances never hold a null text.
     */
    private String text = "";

    private StringValue() {
    }

    @Override
    protected final Object c(int method, Object arg) {
        // Arguments 1 and 3 to 7 are handled. For example, c(2, x) becomes case 1, which does not
        // exist, and returns null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] fields = {"", ""};
                return bE(DEFAULT_INSTANCE, "", fields);
            case 3:
                return new StringValue();
            case 4:
                return new StringValueBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // A volatile read then a re-check under the class lock, so only one parser is ever
                // assigned.
                com.google.t.bp p = PARSER;
                if (p == null) {
                    synchronized (StringValue.class) {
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
        StringValue c = new StringValue();
        DEFAULT_INSTANCE = c;
        com.google.t.aA.bD(StringValue.class, c);
    }
}
