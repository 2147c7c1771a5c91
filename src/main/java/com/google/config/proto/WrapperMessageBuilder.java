/*
 * Builder for WrapperMessage; both constructors begin from WrapperMessage.DEFAULT_INSTANCE, and
 * the byte array argument is ignored.
 */
package com.google.config.proto;

public final class WrapperMessageBuilder extends com.google.t.au<WrapperMessage, WrapperMessageBuilder> implements com.google.t.bj {
    private WrapperMessageBuilder() {
        super(WrapperMessage.DEFAULT_INSTANCE);
    }

    WrapperMessageBuilder(byte[] unused) {
        super(WrapperMessage.DEFAULT_INSTANCE);
    }
}
