package com.google.cache.proto;

import com.google.t.au;
import com.google.t.bj;

public final class ReportingLinkBuilder extends au<ReportingLink, ReportingLinkBuilder>
        implements bj {
    private ReportingLinkBuilder() {
        super(ReportingLink.DEFAULT_INSTANCE);
    }

    // Used by the message's builder factory, which passes null.
    ReportingLinkBuilder(byte[] bArr) {
        super(ReportingLink.DEFAULT_INSTANCE);
    }
}
