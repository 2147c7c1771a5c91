package com.google.cache.proto;

import com.google.t.au;
import com.google.t.bj;

public final class PageMessageBuilder extends au<PageMessage, PageMessageBuilder> implements bj {
    private PageMessageBuilder() {
        super(PageMessage.DEFAULT_INSTANCE);
    }

    // Used by the message's runtime dispatcher to create a new builder.
    PageMessageBuilder(byte[] marker) {
        super(PageMessage.DEFAULT_INSTANCE);
    }
}
