/*
 * Adapts a d.a.a_2 provider to the E interface: each call to b() calls the wrapped provider's a()
 * and returns its result.
 */
package com.google.android.libraries.performance.primes;

final class ProviderAdapter implements com.google.g.b.E {
    private final d.a.a_2 provider;

    private ProviderAdapter(d.a.a_2 provider2) {
        this.provider = provider2;
    }

    static com.google.g.b.E of(d.a.a_2 provider2) {
        return new ProviderAdapter(provider2);
    }

    @Override
    public final Object b() {
        return this.provider.a();
    }
}
