/*
 * Message type whose static initializer creates the single DEFAULT_INSTANCE and passes it with the
 * class to aA.bD; c turns operation numbers into a byte flag, a bE result, new instances,
 * DualBlobMessageBuilder objects, the default, or one lazily made parser.
 */
package com.google.config.proto;

public final class DualBlobMessage extends com.google.t.aA<DualBlobMessage, DualBlobMessageBuilder> implements com.google.t.bj {
    static final DualBlobMessage DEFAULT_INSTANCE;
    private static volatile com.google.t.bp<DualBlobMessage> PARSER;

    static {
        DualBlobMessage defaultInstance = new DualBlobMessage();
        DEFAULT_INSTANCE = defaultInstance;
        // DEFAULT_INSTANCE is assigned before this call, so the field is already set when the
        // class and instance are handed to aA.bD.
        com.google.t.aA.bD(DualBlobMessage.class, defaultInstance);
    }

    private DualBlobMessage() {
    }

    @Override
    protected final Object c(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return bE(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new DualBlobMessage();
            case 4:
                return new DualBlobMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.t.bp<DualBlobMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (DualBlobMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            // Created only while holding the class lock and after a second null
                            // check, so at most one parser is ever stored and returned.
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
