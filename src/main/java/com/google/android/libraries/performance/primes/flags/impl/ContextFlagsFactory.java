/*
 * Creates a new ContextFlags on every get call, wrapping whatever Context the injected provider
 * returns at that moment. Results are neither cached nor shared between calls.
 */
package com.google.android.libraries.performance.primes.flags.impl;

import android.content.Context;

import a.b.Factory;
import d.a.Provider;

public final class ContextFlagsFactory implements Factory {
    private final Provider<Context> contextProvider;

    public ContextFlagsFactory(Provider<Context> contextProvider2) {
        this.contextProvider = contextProvider2;
    }

    @Override
    public final Object get() {
        return new ContextFlags((Context) this.contextProvider.get());
    }
}
