package com.google.cache.proto;

import com.google.t.au;
import com.google.t.bj;

public final class PageInfoBuilder extends au<PageInfo, PageInfoBuilder> implements bj {
    private PageInfoBuilder() {
        super(PageInfo.DEFAULT_INSTANCE);
    }

    // Used by the message's runtime dispatcher to create a new builder.
    PageInfoBuilder(byte[] marker) {
        super(PageInfo.DEFAULT_INSTANCE);
    }
}
