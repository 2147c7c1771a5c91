/*
 * Builder for Cookie; both constructors start from Cookie.DEFAULT_INSTANCE, ignoring the byte
 * array argument.
 */
package com.google.cache.proto;

public final class CookieBuilder extends com.google.t.au<Cookie, CookieBuilder> implements com.google.t.bj {
    private CookieBuilder() {
        super(Cookie.DEFAULT_INSTANCE);
    }

    CookieBuilder(byte[] unused) {
        super(Cookie.DEFAULT_INSTANCE);
    }
}
