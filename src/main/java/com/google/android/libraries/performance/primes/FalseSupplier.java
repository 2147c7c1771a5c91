/*
 * Stateless singleton Provider whose get returns Boolean false, autoboxed, on every call.
 */
package com.google.android.libraries.performance.primes;

import d.a.Provider;

final class FalseSupplier implements Provider {
    static final Provider FACTORY = new FalseSupplier();

    private FalseSupplier() {
    }

    @Override
    public final Object get() {
        return false;
    }
}
