/*
 * Both constructors pass LegacyLabel.DEFAULT_INSTANCE up; LegacyLabel's c calls the byte[] one
 * with null.
 */
package com.google.cache.proto;

public final class LegacyLabelBuilder extends
        com.google.t.au<LegacyLabel, LegacyLabelBuilder> implements
        com.google.t.bj {
    private LegacyLabelBuilder() {
        super(LegacyLabel.DEFAULT_INSTANCE);
    }

    LegacyLabelBuilder(byte[] unused) {
        super(LegacyLabel.DEFAULT_INSTANCE);
    }
}
