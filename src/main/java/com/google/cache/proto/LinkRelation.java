/*
 * Numbered enum where b(int) looks up a constant by number and c() returns LinkRelationVerifier.a;
 * with no constants listed, b returns null for every value, e.g. 1, so that verifier rejects all.
 */
package com.google.cache.proto;

public enum LinkRelation implements com.google.t.aC {
    ;

    private final int number;

    private LinkRelation(int value) {
        this.number = value;
    }

    @Override
    public final int a() {
        return this.number;
    }

    public static LinkRelation b(int value) {
        switch (value) {
            default:
                return null;
        }
    }

    public static com.google.t.aE c() {
        return LinkRelationVerifier.a;
    }
}
