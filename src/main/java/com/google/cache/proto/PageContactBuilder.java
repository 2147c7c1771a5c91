package com.google.cache.proto;

import com.google.t.au;
import com.google.t.bj;

public final class PageContactBuilder extends au<PageContact, PageContactBuilder> implements bj {
    private PageContactBuilder() {
        super(PageContact.DEFAULT_INSTANCE);
    }

    // Used by the message's runtime dispatcher to create a new builder.
    PageContactBuilder(byte[] marker) {
        super(PageContact.DEFAULT_INSTANCE);
    }
}
