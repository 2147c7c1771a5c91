package com.google.cache.proto;

import com.google.t.au;
import com.google.t.bj;

public final class PageEntryBuilder extends au<PageEntry, PageEntryBuilder> implements bj {
    private PageEntryBuilder() {
        super(PageEntry.DEFAULT_INSTANCE);
    }

    // Used by the message's runtime dispatcher to create a new builder.
    PageEntryBuilder(byte[] marker) {
        super(PageEntry.DEFAULT_INSTANCE);
    }
}
