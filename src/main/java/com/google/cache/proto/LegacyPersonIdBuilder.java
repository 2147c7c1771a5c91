package com.google.cache.proto;

import com.google.t.au;
import com.google.t.bj;

public final class LegacyPersonIdBuilder extends au<LegacyPersonId, LegacyPersonIdBuilder>
        implements bj {
    private LegacyPersonIdBuilder() {
        super(LegacyPersonId.DEFAULT_INSTANCE);
    }

    // Used by the message's builder factory, which passes null.
    LegacyPersonIdBuilder(byte[] bArr) {
        super(LegacyPersonId.DEFAULT_INSTANCE);
    }
}
