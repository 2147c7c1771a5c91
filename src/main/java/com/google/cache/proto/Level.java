/*
 * Numbered enum read through a(); forNumber maps every value, such as 4, to null since no
 * constants are listed, and getVerifier returns LevelVerifier2.INSTANCE.
 */
package com.google.cache.proto;

public enum Level implements com.google.t.aC {
    ;

    private final int number;

    private Level(int value) {
        this.number = value;
    }

    @Override
    public final int a() {
        return this.number;
    }

    public static Level forNumber(int value) {
        switch (value) {
            default:
                return null;
        }
    }

    public static com.google.t.aE getVerifier() {
        return LevelVerifier2.INSTANCE;
    }
}
