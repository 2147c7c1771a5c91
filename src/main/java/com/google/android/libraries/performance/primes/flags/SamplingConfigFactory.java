/*
 * Supplies the Sample from PrimesFlags.getSamplingConfig, reading the injected flags provider
 * afresh on each get call. The value goes to g.d with the null-@Provides message before it is
 * returned.
 */
package com.google.android.libraries.performance.primes.flags;

import app.proto.messages.Sample;

import a.b.Factory;
import d.a.Provider;

public final class SamplingConfigFactory implements Factory {
    private final Provider<PrimesFlags> flagsProvider;

    public SamplingConfigFactory(Provider<PrimesFlags> flagsProvider2) {
        this.flagsProvider = flagsProvider2;
    }

    @Override
    public final Object get() {
        Sample samplingConfig = ((PrimesFlags) this.flagsProvider.get()).getSamplingConfig();
        com.google.y.a.g.d(samplingConfig, "Cannot return null from a non-@Nullable @Provides method");
        return samplingConfig;
    }
}
