/*
 * Numbered enum; with no constants listed, forNumber returns null for any number, so the
 * Score2Verifier that verifier returns answers false for every input.
 */
package com.google.cache.proto;

public enum Score2 implements com.google.t.aC {
    ;

    private final int number;

    private Score2(int value) {
        this.number = value;
    }

    @Override
    public final int a() {
        return this.number;
    }

    public static Score2 forNumber(int value) {
        switch (value) {
            default:
                return null;
        }
    }

    public static com.google.t.aE verifier() {
        return Score2Verifier.INSTANCE;
    }
}
