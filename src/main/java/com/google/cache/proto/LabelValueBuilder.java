package com.google.cache.proto;

/**
 * Builder type for LabelValue; both constructors pass LabelValue.DEFAULT_INSTANCE up, and
 * LabelValue.c uses the byte[] one with null.
 */
public final class LabelValueBuilder extends com.google.t.au<LabelValue, LabelValueBuilder> implements com.google.t.bj {
    private LabelValueBuilder() {
        super(LabelValue.DEFAULT_INSTANCE);
    }

    LabelValueBuilder(byte[] unused) {
        super(LabelValue.DEFAULT_INSTANCE);
    }
}
