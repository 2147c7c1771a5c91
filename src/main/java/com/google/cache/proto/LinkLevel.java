/*
 * Numbered enum where b(int) looks up a constant by number and c() returns LinkLevelVerifier.a;
 * with no constants, b returns null for every value, so that verifier rejects all.
 */
package com.google.cache.proto;

public enum LinkLevel implements com.google.t.aC {
    ;

    private final int number;

    private LinkLevel(int value) {
        this.number = value;
    }

    @Override
    public final int a() {
        return this.number;
    }

    public static LinkLevel b(int value) {
        switch (value) {
            default:
                return null;
        }
    }

    public static com.google.t.aE c() {
        return LinkLevelVerifier.a;
    }
}
