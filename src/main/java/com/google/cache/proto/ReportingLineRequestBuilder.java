package com.google.cache.proto;

import com.google.t.au;
import com.google.t.bj;

public final class ReportingLineRequestBuilder extends au<DisplayName, ReportingLineRequestBuilder>
        implements bj {
    private ReportingLineRequestBuilder() {
        super(DisplayName.DEFAULT_INSTANCE);
    }

    // Used by the message's builder factory, which passes null.
    ReportingLineRequestBuilder(byte[] bArr) {
        super(DisplayName.DEFAULT_INSTANCE);
    }
}
