/*
 * Wraps another provider and passes each value it yields through W.k before returning it.
 */
package com.google.android.libraries.performance.primes;

final class NonNullProvider implements d.a.a_2 {
    private final d.a.a_2 provider;

    NonNullProvider(d.a.a_2 provider2) {
        this.provider = provider2;
    }

    @Override
    public final Object a() {
        Object transmitters = com.google.g.c.W.k(this.provider.a());
        return transmitters;
    }
}
