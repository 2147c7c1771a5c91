package com.google.cache.proto;

import com.google.t.au;
import com.google.t.bj;

public final class PageEventBuilder extends au<PageEvent, PageEventBuilder> implements bj {
    private PageEventBuilder() {
        super(PageEvent.DEFAULT_INSTANCE);
    }

    // Used by the message's runtime dispatcher to create a new builder.
    PageEventBuilder(byte[] marker) {
        super(PageEvent.DEFAULT_INSTANCE);
    }
}
