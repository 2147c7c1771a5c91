/*
 * Cookie message type with one default instance made at class load; c returns that default, new
 * Cookies, CookieBuilders, the bE result and a parser that is created on first request and then
 * shared.
 */
package com.google.cache.proto;

public final class Cookie extends com.google.t.aA<Cookie, CookieBuilder> implements com.google.t.bj {
    static final Cookie DEFAULT_INSTANCE;
    private static volatile com.google.t.bp<Cookie> PARSER;

    static {
        Cookie defaultInstance = new Cookie();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.t.aA.bD(Cookie.class, defaultInstance);
    }

    private Cookie() {
    }

    @Override
    protected final Object c(int method, Object arg) {
        // Request numbers map one lower: 1 gives (byte) 1, 3 the bE result, 4 a new Cookie, 5 a
        // builder, 6 the default, 7 the parser; anything else yields null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return bE(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new Cookie();
            case 4:
                return new CookieBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.t.bp<Cookie> parser = PARSER;
                // The local copy plus a second read under the lock means the lock is taken only
                // while PARSER is unset and only one parser is published.
                if (parser == null) {
                    synchronized (Cookie.class) {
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
