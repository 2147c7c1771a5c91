/*
 * Numbered enum read through a(); no constants are listed, so forNumber returns null for every
 * value, e.g. 0, and both verifier accessors return ScopeVerifier2.INSTANCE.
 */
package com.google.cache.proto;

public enum ScopeType implements com.google.t.aC {
    ;

    private final int number;

    private ScopeType(int value) {
        this.number = value;
    }

    @Override
    public final int a() {
        return this.number;
    }

    public static ScopeType forNumber(int value) {
        switch (value) {
            default:
                return null;
        }
    }

    public static com.google.t.aE getVerifier() {
        return ScopeVerifier2.INSTANCE;
    }

    /**
     * Returns the same object as getVerifier, so callers of either accessor share one
     * ScopeVerifier2 instance.
     */
    public static com.google.t.aE internalGetVerifier() {
        return ScopeVerifier2.INSTANCE;
    }
}
