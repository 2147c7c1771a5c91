/*
 * A type with no fields: one default instance is made when the class loads, and c answers numbered
 * requests with that default, a fresh HeaderLabel, a HeaderLabelBuilder or one lazily built
 * parser.
 */
package com.google.cache.proto;

public final class HeaderLabel extends com.google.t.aA<HeaderLabel, HeaderLabelBuilder> implements com.google.t.bj {
    static final HeaderLabel DEFAULT_INSTANCE;
    private static volatile com.google.t.bp<HeaderLabel> PARSER;

    static {
        HeaderLabel defaultInstance = new HeaderLabel();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.t.aA.bD(HeaderLabel.class, defaultInstance);
    }

    private HeaderLabel() {
    }

    @Override
    protected final Object c(int method, Object arg) {
        // Offset by one: method 1 reaches case 0, while method 2 lands on the absent case 1 and
        // returns null, as do 0 and 8.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return bE(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new HeaderLabel();
            case 4:
                return new HeaderLabelBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked: the unlocked read keeps later calls lock-free, and the re-read
                // under the lock stops two racing threads from each storing a parser.
                com.google.t.bp<HeaderLabel> parser = PARSER;
                if (parser == null) {
                    synchronized (HeaderLabel.class) {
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
