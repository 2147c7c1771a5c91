/*
 * Message with no fields whose default instance is built and passed to com.google.t.aA.bD during
 * class initialization; getDefaultInstance exposes that same object. c serves the per-type
 * requests by method number: 1 gives byte 1, 3 the bE result over the default, 4 a new Metadata, 5
 * a new MetadataBuilder, 6 the default, and 7 a parser created on first request.
 */
package com.google.extensions.options;

public final class Metadata extends com.google.t.aA<Metadata, MetadataBuilder> implements com.google.t.bj {
    static final Metadata DEFAULT_INSTANCE;
    private static volatile com.google.t.bp<Metadata> PARSER;

    static {
        Metadata defaultInstance = new Metadata();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.t.aA.bD(Metadata.class, defaultInstance);
    }

    private Metadata() {
    }

    public static Metadata getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object c(int method, Object arg) {
        // Method 2 and numbers outside 1 to 7 fall through to default and return null; arg is
        // unused in every branch.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return bE(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new Metadata();
            case 4:
                return new MetadataBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.t.bp<Metadata> parser = PARSER;
                if (parser == null) {
                    synchronized (Metadata.class) {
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
