/*
 * Singleton check accepting a number only if Version.forNumber maps it; since Version has no
 * constants, a returns false every time.
 */
package com.google.cache.proto;

final class VersionVerifier implements com.google.t.aE {
    static final com.google.t.aE INSTANCE = new VersionVerifier();

    private VersionVerifier() {
    }

    @Override
    public final boolean a(int number) {
        return Version.forNumber(number) != null;
    }
}
