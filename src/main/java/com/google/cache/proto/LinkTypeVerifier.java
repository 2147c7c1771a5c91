/*
 * Stateless shared instance; a(int) is true only when LinkType.forNumber finds a constant, so it
 * answers false for every number.
 */
package com.google.cache.proto;

final class LinkTypeVerifier implements com.google.t.aE {
    static final com.google.t.aE INSTANCE = new LinkTypeVerifier();

    private LinkTypeVerifier() {
    }

    @Override
    public final boolean a(int number) {
        return LinkType.forNumber(number) != null;
    }
}
