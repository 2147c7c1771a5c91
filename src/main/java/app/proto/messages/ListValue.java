package app.proto.messages;

/**
 * Holds an int count and an items field that bG() initializes separately for each new instance. It
 * keeps one default instance made in the static initializer. The method c maps its argument to a
 * constant, a new ListValue, a ListValueBuilder, the default instance or a shared lazily created
 * parser.
 */
public final class ListValue extends com.google.t.aA<ListValue, ListValueBuilder> implements com.google.t.bj {
    static final ListValue DEFAULT_INSTANCE;

    private static volatile com.google.t.bp<ListValue> PARSER;

    private int bitFlags;
    private int count;
    /**
     * The initializer runs on every construction, including the instances made by case 3 and by
     * the static block.
     */
    private com.google.t.aF items = bG();

    private ListValue() {
    }

    @Override
    protected final Object c(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Three entries, the same count as the three instance fields above.
                Object[] fields = {"", "", ""};
                return bE(DEFAULT_INSTANCE, "", fields);
            case 3:
                return new ListValue();
            case 4:
                return new ListValueBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: only the first callers take the lock, and the volatile
                // write publishes the finished parser.
                com.google.t.bp p = PARSER;
                if (p == null) {
                    synchronized (ListValue.class) {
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
        ListValue c = new ListValue();
        DEFAULT_INSTANCE = c;
        com.google.t.aA.bD(ListValue.class, c);
    }
}
