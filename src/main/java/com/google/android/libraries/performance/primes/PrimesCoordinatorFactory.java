package com.google.android.libraries.performance.primes;

// Creates a new PrimesCoordinator on every call.
public final class PrimesCoordinatorFactory implements a.b.e_2 {

    @Override
    public final Object a() {
        // Nothing is cached, so a caller that needs one coordinator must keep it.
        return new PrimesCoordinator();
    }
}
