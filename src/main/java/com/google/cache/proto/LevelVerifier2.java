/*
 * Accepts an int exactly when Level.forNumber returns non-null, via the single INSTANCE.
 */
package com.google.cache.proto;

final class LevelVerifier2 implements com.google.t.aE {
    static final com.google.t.aE INSTANCE = new LevelVerifier2();

    @Override
    public final boolean a(int number) {
        return Level.forNumber(number) != null;
    }

    private LevelVerifier2() {
    }
}
