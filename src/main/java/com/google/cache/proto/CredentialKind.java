/*
 * Enum CredentialKind has no constants, so forNumber returns null for every number; getVerifier
 * and internalGetVerifier both return the same CardGroupVerifier.INSTANCE object.
 */
package com.google.cache.proto;

public enum CredentialKind implements com.google.t.aC {
    ;

    private final int number;

    private CredentialKind(int value) {
        this.number = value;
    }

    @Override
    public final int a() {
        return this.number;
    }

    /**
     * Only the default branch exists, so forNumber returns null for any input.
     */
    public static CredentialKind forNumber(int value) {
        switch (value) {
            default:
                return null;
        }
    }

    /**
     * Returns the same instance as internalGetVerifier, so callers of either accessor share one
     * object.
     */
    public static com.google.t.aE getVerifier() {
        return CardGroupVerifier.INSTANCE;
    }

    public static com.google.t.aE internalGetVerifier() {
        return CardGroupVerifier.INSTANCE;
    }
}
