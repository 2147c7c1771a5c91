/*
 * Returned by Link.c when n is 5; both constructors pass Link.DEFAULT_INSTANCE to the au
 * superclass constructor.
 */
package com.google.config.proto;

import com.google.t.au;
import com.google.t.bj;

public final class LinkBuilder extends au<Link, LinkBuilder> implements bj {
    private LinkBuilder() {
        super(Link.DEFAULT_INSTANCE);
    }

    LinkBuilder(byte[] ignored) {
        super(Link.DEFAULT_INSTANCE);
    }
}
