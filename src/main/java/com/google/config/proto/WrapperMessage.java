/*
 * Message type holding one DEFAULT_INSTANCE set in the static initializer; c answers operation
 * numbers with a byte flag, a bE result, new instances, WrapperMessageBuilder objects, the default
 * instance, or a single parser created on first use.
 */
package com.google.config.proto;

public final class WrapperMessage extends com.google.t.aA<WrapperMessage, WrapperMessageBuilder> implements com.google.t.bj {
    static final WrapperMessage DEFAULT_INSTANCE;
    private static volatile com.google.t.bp<WrapperMessage> PARSER;

    static {
        WrapperMessage defaultInstance = new WrapperMessage();
        DEFAULT_INSTANCE = defaultInstance;
        // Runs once per class load, after the field is assigned, so aA.bD receives the same object
        // that c later returns for operation 6.
        com.google.t.aA.bD(WrapperMessage.class, defaultInstance);
    }

    private WrapperMessage() {
    }

    @Override
    protected final Object c(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return bE(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new WrapperMessage();
            case 4:
                return new WrapperMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.t.bp<WrapperMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (WrapperMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.t.av<>(DEFAULT_INSTANCE);
                            // Storing to the volatile field last publishes the fully built parser;
                            // later calls take the fast path and skip the lock.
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
