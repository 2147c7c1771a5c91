/*
 * Both constructors start from PolicyUpdater.DEFAULT_INSTANCE; PolicyUpdater's c calls the
 * package-private one with null, and that argument is ignored.
 */
package com.google.cache.proto;

public final class PolicyUpdaterBuilder extends com.google.t.au<PolicyUpdater, PolicyUpdaterBuilder> implements com.google.t.bj {
    private PolicyUpdaterBuilder() {
        super(PolicyUpdater.DEFAULT_INSTANCE);
    }

    PolicyUpdaterBuilder(byte[] unused) {
        super(PolicyUpdater.DEFAULT_INSTANCE);
    }
}
