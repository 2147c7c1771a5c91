/*
 * Stateless shared instance; a(int) is true only when ScoreType.forNumber finds a constant, so it
 * rejects every number.
 */
package com.google.cache.proto;

final class ScoreTypeVerifier implements com.google.t.aE {
    static final com.google.t.aE INSTANCE = new ScoreTypeVerifier();

    private ScoreTypeVerifier() {
    }

    @Override
    public final boolean a(int number) {
        return ScoreType.forNumber(number) != null;
    }
}
