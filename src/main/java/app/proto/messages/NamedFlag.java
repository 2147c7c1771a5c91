package app.proto.messages;

/**
 * Holds a name string, empty by default, and a boolean flag that starts false. It pairs with
 * ClientEventBuilder, which c creates for argument 5. Other arguments give a constant byte 1, a
 * new NamedFlag, the default instance from the static initializer or a parser built once from that
 * instance.
 */
public final class NamedFlag extends com.google.t.aA<NamedFlag, ClientEventBuilder> implements com.google.t.bj {
    static final NamedFlag DEFAULT_INSTANCE;

    private static volatile com.google.t.bp<NamedFlag> PARSER;

    private int bitFlags;
    private String name = "";
    private boolean enabled;

    private NamedFlag() {
    }

    @Override
    protected final Object c(int method, Object arg) {
        // Arguments 1 and 3 to 7 are handled. Argument 2 and any other value return null without
        // side effects.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] fields = {"", "", ""};
                return bE(DEFAULT_INSTANCE, "", fields);
            case 3:
                return new NamedFlag();
            case 4:
                return new ClientEventBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Re-checking after taking the lock keeps a second concurrent caller from creating
                // another parser.
                com.google.t.bp p = PARSER;
                if (p == null) {
                    synchronized (NamedFlag.class) {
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
        // Accessing DEFAULT_INSTANCE from ClientEventBuilder triggers this block first.
        NamedFlag c = new NamedFlag();
        DEFAULT_INSTANCE = c;
        com.google.t.aA.bD(NamedFlag.class, c);
    }
}
