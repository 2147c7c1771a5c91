/*
 * Singleton held in field a; a(int) is true only when LinkLevel.b finds a constant, which no
 * number, e.g. 5, does.
 */
package com.google.cache.proto;

final class LinkLevelVerifier implements com.google.t.aE {
    static final com.google.t.aE a = new LinkLevelVerifier();

    private LinkLevelVerifier() {
    }

    @Override
    public final boolean a(int number) {
        return LinkLevel.b(number) != null;
    }
}
