/*
 * Builder for InfoData. Both constructors start from InfoData.DEFAULT_INSTANCE; the byte array
 * one, which InfoData.c calls with null, ignores its argument.
 */
package com.google.data;

public final class InfoDataBuilder extends com.google.t.au<InfoData, InfoDataBuilder> implements com.google.t.bj {
    private InfoDataBuilder() {
        super(InfoData.DEFAULT_INSTANCE);
    }

    InfoDataBuilder(byte[] unused) {
        super(InfoData.DEFAULT_INSTANCE);
    }
}
