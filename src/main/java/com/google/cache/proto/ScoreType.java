/*
 * Numbered enum read through a(); no constants are listed, so forNumber returns null for every
 * value, e.g. 1, and internalGetVerifier returns ScoreTypeVerifier.INSTANCE.
 */
package com.google.cache.proto;

public enum ScoreType implements com.google.t.aC {
    ;

    private final int number;

    private ScoreType(int value) {
        this.number = value;
    }

    @Override
    public final int a() {
        return this.number;
    }

    public static ScoreType forNumber(int value) {
        switch (value) {
            default:
                return null;
        }
    }

    public static com.google.t.aE internalGetVerifier() {
        return ScoreTypeVerifier.INSTANCE;
    }
}
