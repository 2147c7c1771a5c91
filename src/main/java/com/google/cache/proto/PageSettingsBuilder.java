package com.google.cache.proto;

import com.google.t.au;
import com.google.t.bj;

public final class PageSettingsBuilder extends au<PageSettings, PageSettingsBuilder> implements bj {
    private PageSettingsBuilder() {
        super(PageSettings.DEFAULT_INSTANCE);
    }

    // Used by the message's runtime dispatcher to create a new builder.
    PageSettingsBuilder(byte[] marker) {
        super(PageSettings.DEFAULT_INSTANCE);
    }
}
