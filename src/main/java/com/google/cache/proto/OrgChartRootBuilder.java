package com.google.cache.proto;

import com.google.t.au;
import com.google.t.bj;

public final class OrgChartRootBuilder extends au<OrgChartRoot, OrgChartRootBuilder>
        implements bj {
    private OrgChartRootBuilder() {
        super(OrgChartRoot.DEFAULT_INSTANCE);
    }

    // Used by the message's builder factory, which passes null.
    OrgChartRootBuilder(byte[] bArr) {
        super(OrgChartRoot.DEFAULT_INSTANCE);
    }
}
