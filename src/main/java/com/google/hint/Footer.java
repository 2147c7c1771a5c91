/*
 * Field-less message whose default instance is built once in the static block and handed to
 * com.google.t.aA.bD. c answers method numbers 1, 3, 4, 5, 6 and 7 with byte 1, bE over the
 * default, a new Footer, a new FooterBuilder, the default, and a lazily built parser.
 */
package com.google.hint;

public final class Footer extends com.google.t.aA<Footer, FooterBuilder> implements com.google.t.bj {
    static final Footer DEFAULT_INSTANCE;
    private static volatile com.google.t.bp<Footer> PARSER;

    static {
        Footer defaultInstance = new Footer();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.t.aA.bD(Footer.class, defaultInstance);
    }

    private Footer() {
    }

    @Override
    protected final Object c(int method, Object arg) {
        // Method 2 and any number outside 1 to 7 reach default and return null; arg is never read.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return bE(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new Footer();
            case 4:
                return new FooterBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.t.bp<Footer> parser = PARSER;
                if (parser == null) {
                    synchronized (Footer.class) {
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
