package com.google.config.proto;

import com.google.t.au;
import com.google.t.bj;

public final class CountBuilder extends au<Count, CountBuilder> implements bj {
    private CountBuilder() {
        super(Count.DEFAULT_INSTANCE);
    }

    CountBuilder(byte[] ignored) {
        super(Count.DEFAULT_INSTANCE);
    }
}
