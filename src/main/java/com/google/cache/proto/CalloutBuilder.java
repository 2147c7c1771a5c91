/*
 * Builder for Callout; both constructors start from Callout.DEFAULT_INSTANCE and the byte array
 * parameter is ignored.
 */
package com.google.cache.proto;

public final class CalloutBuilder extends com.google.t.au<Callout, CalloutBuilder> implements com.google.t.bj {
    private CalloutBuilder() {
        super(Callout.DEFAULT_INSTANCE);
    }

    CalloutBuilder(byte[] unused) {
        super(Callout.DEFAULT_INSTANCE);
    }
}
