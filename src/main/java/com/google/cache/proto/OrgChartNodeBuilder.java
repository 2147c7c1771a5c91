package com.google.cache.proto;

import com.google.t.au;
import com.google.t.bj;

public final class OrgChartNodeBuilder extends au<OrgChartNode, OrgChartNodeBuilder>
        implements bj {
    private OrgChartNodeBuilder() {
        super(OrgChartNode.DEFAULT_INSTANCE);
    }

    // Used by the message's builder factory, which passes null.
    OrgChartNodeBuilder(byte[] bArr) {
        super(OrgChartNode.DEFAULT_INSTANCE);
    }
}
