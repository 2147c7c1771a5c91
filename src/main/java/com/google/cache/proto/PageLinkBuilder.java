package com.google.cache.proto;

import com.google.t.au;
import com.google.t.bj;

public final class PageLinkBuilder extends au<PageLink, PageLinkBuilder> implements bj {
    private PageLinkBuilder() {
        super(PageLink.DEFAULT_INSTANCE);
    }

    // Used by the message's runtime dispatcher to create a new builder.
    PageLinkBuilder(byte[] marker) {
        super(PageLink.DEFAULT_INSTANCE);
    }
}
