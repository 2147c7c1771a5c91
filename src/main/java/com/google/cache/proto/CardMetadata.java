/*
 * CardMetadata message type with its default in DEFAULT, made once in the static block; c returns
 * that default, new instances, a CardMetadataBuilder, the bE result and a shared parser created
 * lazily.
 */
package com.google.cache.proto;

public final class CardMetadata extends com.google.t.aA<CardMetadata, CardMetadataBuilder> implements com.google.t.bj {
    static final CardMetadata DEFAULT;
    private static volatile com.google.t.bp<CardMetadata> PARSER;

    static {
        CardMetadata defaultInstance = new CardMetadata();
        DEFAULT = defaultInstance;
        com.google.t.aA.bD(CardMetadata.class, defaultInstance);
    }

    private CardMetadata() {
    }

    @Override
    protected final Object c(int method, Object arg) {
        // The switch uses method minus one: 1 gives (byte) 1, 3 the bE result, 4 a new
        // CardMetadata, 5 a builder, 6 DEFAULT and 7 the parser; other numbers, 2 included, give
        // null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return bE(DEFAULT, "", new Object[0]);
            case 3:
                return new CardMetadata();
            case 4:
                return new CardMetadataBuilder(null);
            case 5:
                return DEFAULT;
            case 6:
                com.google.t.bp<CardMetadata> parser = PARSER;
                // Reading PARSER into a local, then locking and rereading only when it was null,
                // means one parser at most and no lock once it exists.
                if (parser == null) {
                    synchronized (CardMetadata.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.t.av<>(DEFAULT);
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
