package com.google.cache.proto;

import com.google.t.au;
import com.google.t.bj;

public final class PageSummaryBuilder extends au<PageSummary, PageSummaryBuilder> implements bj {
    private PageSummaryBuilder() {
        super(PageSummary.DEFAULT_INSTANCE);
    }

    // Used by the message's runtime dispatcher to create a new builder.
    PageSummaryBuilder(byte[] marker) {
        super(PageSummary.DEFAULT_INSTANCE);
    }
}
