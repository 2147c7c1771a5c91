/*
 * Both constructors seed the parent au with FlagValue.DEFAULT_INSTANCE; the byte[] argument is
 * ignored and only gives package code a non-private way in.
 */
package com.google.cache.proto;

public final class FlagValueBuilder extends com.google.t.au<FlagValue, FlagValueBuilder> implements com.google.t.bj {
    private FlagValueBuilder() {
        super(FlagValue.DEFAULT_INSTANCE);
    }

    FlagValueBuilder(byte[] unused) {
        super(FlagValue.DEFAULT_INSTANCE);
    }
}
