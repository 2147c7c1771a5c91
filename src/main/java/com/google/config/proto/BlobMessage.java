/*
 * Message type with one default instance built and registered at class load; c answers operation
 * numbers with a byte flag, a bE result, new instances, BlobMessageBuilder objects, the default
 * instance, or a shared lazily created parser.
 */
package com.google.config.proto;

public final class BlobMessage extends com.google.t.aA<BlobMessage, BlobMessageBuilder> implements com.google.t.bj {
    static final BlobMessage DEFAULT_INSTANCE;
    private static volatile com.google.t.bp<BlobMessage> PARSER;

    static {
        BlobMessage defaultInstance = new BlobMessage();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.t.aA.bD(BlobMessage.class, defaultInstance);
    }

    private BlobMessage() {
    }

    @Override
    protected final Object c(int method, Object arg) {
        // Switching on method - 1 means c(5) lands on case 4 and returns a new builder, while c(2)
        // and c(8) fall to default and return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return bE(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new BlobMessage();
            case 4:
                return new BlobMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Reads the volatile field once into a local so the common path, where the parser
                // already exists, costs one read and no locking.
                com.google.t.bp<BlobMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (BlobMessage.class) {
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
