/*
 * Singleton whose a is true only when BadgeType.forNumber returns a constant, so every number
 * fails.
 */
package com.google.cache.proto;

final class BadgeTypeVerifier implements com.google.t.aE {
    static final com.google.t.aE INSTANCE = new BadgeTypeVerifier();

    private BadgeTypeVerifier() {
    }

    @Override
    public final boolean a(int number) {
        return BadgeType.forNumber(number) != null;
    }
}
