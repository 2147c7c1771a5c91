/*
 * A message type with no fields. The static block builds the single DEFAULT_INSTANCE, and c
 * dispatches on a method code to return new instances, builders, that default instance, or one
 * lazily created shared PARSER.
 */
package app.proto.messages;

public final class AutoRegistrationHandler extends com.google.t.aA<AutoRegistrationHandler, AutoRegistrationHandlerBuilder> implements com.google.t.bj {
    static final AutoRegistrationHandler DEFAULT_INSTANCE;
    private static volatile com.google.t.bp<AutoRegistrationHandler> PARSER;

    static {
        AutoRegistrationHandler defaultInstance = new AutoRegistrationHandler();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.t.aA.bD(AutoRegistrationHandler.class, defaultInstance);
    }

    private AutoRegistrationHandler() {
    }

    @Override
    protected final Object c(int method, Object arg) {
        // The switch subtracts 1 from method, so method 1 returns the byte 1, method 7 returns the
        // parser, and method 2 or any other unlisted code returns null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return bE(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new AutoRegistrationHandler();
            case 4:
                return new AutoRegistrationHandlerBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the lock is skipped once PARSER is set, and the re-read
                // inside the lock keeps racing threads from building two parsers.
                com.google.t.bp<AutoRegistrationHandler> parser = PARSER;
                if (parser == null) {
                    synchronized (AutoRegistrationHandler.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.t.av<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }
}
