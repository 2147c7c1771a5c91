package com.google.cache.proto;

import com.google.t.au;
import com.google.t.bj;

public final class PageScoresBuilder extends au<PageScores, PageScoresBuilder> implements bj {
    private PageScoresBuilder() {
        super(PageScores.DEFAULT_INSTANCE);
    }

    // Used by the message's runtime dispatcher to create a new builder.
    PageScoresBuilder(byte[] marker) {
        super(PageScores.DEFAULT_INSTANCE);
    }
}
