package com.google.android.libraries.performance.primes;

// Holds a single shared PrimesCoordinatorFactory instance.
final class ProviderHolder {

    /**
     * Created once at class initialization and shared by every caller.
     */
    static final PrimesCoordinatorFactory factory = new PrimesCoordinatorFactory();
}
