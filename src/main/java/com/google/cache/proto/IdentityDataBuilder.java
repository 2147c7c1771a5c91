/*
 * Builder for ManagerLookup, seeded with ManagerLookup.DEFAULT_INSTANCE; the byte[] constructor
 * only delegates to the private one.
 */
package com.google.cache.proto;

public final class IdentityDataBuilder extends com.google.t.au<ManagerLookup, IdentityDataBuilder> implements com.google.t.bj {
    private IdentityDataBuilder() {
        super(ManagerLookup.DEFAULT_INSTANCE);
    }

    IdentityDataBuilder(byte[] bs) {
        this();
    }
}
