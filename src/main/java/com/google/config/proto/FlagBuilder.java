package com.google.config.proto;

import com.google.t.au;
import com.google.t.bj;

public final class FlagBuilder extends au<Flag2, FlagBuilder> implements bj {
    private FlagBuilder() {
        super(Flag2.DEFAULT_INSTANCE);
    }

    FlagBuilder(byte[] ignored) {
        super(Flag2.DEFAULT_INSTANCE);
    }
}
