/*
 * Stateless shared instance; a(int) is true only when RatingType.forNumber finds a constant, so
 * every number, e.g. 3, is rejected.
 */
package com.google.cache.proto;

final class RatingTypeVerifier implements com.google.t.aE {
    static final com.google.t.aE INSTANCE = new RatingTypeVerifier();

    private RatingTypeVerifier() {
    }

    @Override
    public final boolean a(int number) {
        return RatingType.forNumber(number) != null;
    }
}
