/*
 * An integer-numbered enum that declares no constants: forNumber maps every value, zero and
 * negatives included, to null, and verifier returns VersionVerifier.INSTANCE.
 */
package com.google.cache.proto;

public enum Version implements com.google.t.aC {
    ;

    private final int number;

    private Version(int value) {
        this.number = value;
    }

    @Override
    public final int a() {
        return this.number;
    }

    public static Version forNumber(int value) {
        switch (value) {
            default:
                return null;
        }
    }

    public static com.google.t.aE verifier() {
        return VersionVerifier.INSTANCE;
    }
}
