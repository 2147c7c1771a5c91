/*
 * Singleton held in field a; a(int) is true only when LinkRelation.b finds a constant, which no
 * number, e.g. 2, does.
 */
package com.google.cache.proto;

final class LinkRelationVerifier implements com.google.t.aE {
    static final com.google.t.aE a = new LinkRelationVerifier();

    private LinkRelationVerifier() {
    }

    @Override
    public final boolean a(int number) {
        return LinkRelation.b(number) != null;
    }
}
