/*
 * Shared stateless instance whose a(int) tests Score2.forNumber for non-null, which gives false
 * for every number, e.g. 6.
 */
package com.google.cache.proto;

final class Score2Verifier implements com.google.t.aE {
    static final com.google.t.aE INSTANCE = new Score2Verifier();

    private Score2Verifier() {
    }

    @Override
    public final boolean a(int number) {
        return Score2.forNumber(number) != null;
    }
}
