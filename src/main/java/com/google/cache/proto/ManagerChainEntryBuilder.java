package com.google.cache.proto;

import com.google.t.au;
import com.google.t.bj;

public final class ManagerChainEntryBuilder extends au<ManagerChainEntry, ManagerChainEntryBuilder>
        implements bj {
    private ManagerChainEntryBuilder() {
        super(ManagerChainEntry.DEFAULT_INSTANCE);
    }

    // Used by the message's builder factory, which passes null.
    ManagerChainEntryBuilder(byte[] bArr) {
        super(ManagerChainEntry.DEFAULT_INSTANCE);
    }
}
