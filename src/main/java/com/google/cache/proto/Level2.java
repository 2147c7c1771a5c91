/*
 * Numbered enum; with no constants, forNumber returns null for any number, so the Level2Verifier
 * that verifier returns answers false for every input.
 */
package com.google.cache.proto;

public enum Level2 implements com.google.t.aC {
    ;

    private final int number;

    private Level2(int value) {
        this.number = value;
    }

    @Override
    public final int a() {
        return this.number;
    }

    public static Level2 forNumber(int value) {
        switch (value) {
            default:
                return null;
        }
    }

    public static com.google.t.aE verifier() {
        return Level2Verifier.INSTANCE;
    }
}
