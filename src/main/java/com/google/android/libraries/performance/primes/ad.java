/*
 * Starts recorder setup for an application by wrapping a fresh component builder in an ag.
 */
package com.google.android.libraries.performance.primes;

import android.app.Application;

public final class ad {

    public static ag a(Application application) {
        // Each call makes a new component with its own new builder.
        return new ag(application, new PrimesComponentDaggerFactory$PrimesComponentBuilder(null));
    }
}
