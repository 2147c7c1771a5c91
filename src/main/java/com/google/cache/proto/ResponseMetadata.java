/*
 * A field-less type: one default instance is made at class load, and c answers numbered requests
 * with that default, a fresh ResponseMetadata, a ResponseMetadataBuilder or one lazily built
 * parser.
 */
package com.google.cache.proto;

public final class ResponseMetadata extends com.google.t.aA<ResponseMetadata, ResponseMetadataBuilder> implements com.google.t.bj {
    static final ResponseMetadata DEFAULT_INSTANCE;
    private static volatile com.google.t.bp<ResponseMetadata> PARSER;

    static {
        ResponseMetadata defaultInstance = new ResponseMetadata();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.t.aA.bD(ResponseMetadata.class, defaultInstance);
    }

    private ResponseMetadata() {
    }

    @Override
    protected final Object c(int method, Object arg) {
        // Offset by one: method 1 reaches case 0, method 7 the parser case, and method 2, landing
        // on the absent case 1, returns null like 0 or 8.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return bE(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new ResponseMetadata();
            case 4:
                // Uses the package-private constructor with null, since the no-argument one is
                // private and the byte[] argument is ignored.
                return new ResponseMetadataBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.t.bp<ResponseMetadata> parser = PARSER;
                if (parser == null) {
                    synchronized (ResponseMetadata.class) {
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
