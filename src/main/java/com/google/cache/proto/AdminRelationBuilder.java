package com.google.cache.proto;

import com.google.t.au;
import com.google.t.bj;

public final class AdminRelationBuilder extends au<Report, AdminRelationBuilder>
        implements bj {
    private AdminRelationBuilder() {
        super(Report.DEFAULT_INSTANCE);
    }

    // Used by the message's builder factory, which passes null.
    AdminRelationBuilder(byte[] bArr) {
        super(Report.DEFAULT_INSTANCE);
    }
}
