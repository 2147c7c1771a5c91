/*
 * Shared stateless instance whose a(int) tests Level2.forNumber for non-null, which gives false
 * for every number, e.g. 0.
 */
package com.google.cache.proto;

final class Level2Verifier implements com.google.t.aE {
    static final com.google.t.aE INSTANCE = new Level2Verifier();

    private Level2Verifier() {
    }

    @Override
    public final boolean a(int number) {
        return Level2.forNumber(number) != null;
    }
}
