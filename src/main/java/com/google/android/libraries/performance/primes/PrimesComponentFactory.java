package com.google.android.libraries.performance.primes;

import android.app.Application;

public final class PrimesComponentFactory {

    public static PrimesComponent createPrimes(Application application) {
        // Each call makes a new component with its own new builder.
        return new PrimesComponent(application, new PrimesComponentDaggerFactory$PrimesComponentBuilder(null));
    }
}
