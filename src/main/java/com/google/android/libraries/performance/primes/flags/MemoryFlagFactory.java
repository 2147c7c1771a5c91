/*
 * Returns PrimesFlags.isForegroundEnabled as a boxed Boolean, reading the injected flags provider
 * afresh on every get call.
 */
package com.google.android.libraries.performance.primes.flags;

import a.b.Factory;
import d.a.Provider;

public final class MemoryFlagFactory implements Factory {
    private final Provider<PrimesFlags> flagsProvider;

    public MemoryFlagFactory(Provider<PrimesFlags> flagsProvider2) {
        this.flagsProvider = flagsProvider2;
    }

    @Override
    public final Object get() {
        return Boolean.valueOf(((PrimesFlags) this.flagsProvider.get()).isForegroundEnabled());
    }
}
