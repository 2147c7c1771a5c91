package com.google.cache.proto;

import com.google.t.au;
import com.google.t.bj;

public final class OrgChartLeafBuilder extends au<SettingsRecord, OrgChartLeafBuilder>
        implements bj {
    private OrgChartLeafBuilder() {
        super(SettingsRecord.DEFAULT_INSTANCE);
    }

    // Used by the message's builder factory, which passes null.
    OrgChartLeafBuilder(byte[] bArr) {
        super(SettingsRecord.DEFAULT_INSTANCE);
    }
}
