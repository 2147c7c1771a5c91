/*
 * Holds one boolean field and a single default instance created in the static initializer. Its
 * method c switches on its argument and returns one of five things: a constant byte, a fresh
 * instance, a NamedFlagBuilder, the default instance or a lazily created shared parser.
 */
package app.proto.messages;

public final class BoolValue extends com.google.t.aA<BoolValue, NamedFlagBuilder> implements com.google.t.bj {
    static final BoolValue DEFAULT_INSTANCE;

    private static volatile com.google.t.bp<BoolValue> PARSER;

    private int bitFlags;
    private boolean value;

    private BoolValue() {
    }

    @Override
    protected final Object c(int method, Object arg) {
        // Subtracting one sends argument 1 to case 0, 3 to case 2 and 7 to case 6. Argument 2, or
        // any value outside 1 to 7 except these, reaches the final return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] fields = {"", ""};
                return bE(DEFAULT_INSTANCE, "", fields);
            case 3:
                return new BoolValue();
            case 4:
                return new NamedFlagBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile field means concurrent first callers
                // create and publish only one parser.
                com.google.t.bp p = PARSER;
                if (p == null) {
                    synchronized (BoolValue.class) {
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
        // The instance is assigned before it is passed with the class object to
        // com.google.t.aA.bD.
        BoolValue c = new BoolValue();
        DEFAULT_INSTANCE = c;
        com.google.t.aA.bD(BoolValue.class, c);
    }
}
