/*
 * Returns the application's SharedPreferences file named "primes", opened in private mode (0), on
 * each call to b().
 */
package com.google.android.libraries.performance.primes;

import android.app.Application;

final class PrimesPreferencesProvider implements com.google.g.b.E {
    private final Application application;

    PrimesPreferencesProvider(Application application) {
        this.application = application;
    }

    @Override
    public final Object b() {
        return this.application.getSharedPreferences("primes", 0);
    }
}
