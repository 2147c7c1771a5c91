/*
 * Enum with no constants whose forNumber returns null for any number, since its switch holds only
 * a default branch; a() reports the stored number and getVerifier hands out the shared
 * SessionTypeVerifier.INSTANCE.
 */
package com.google.cache.proto;

public enum SessionType implements com.google.t.aC {
    ;

    private final int number;

    private SessionType(int value) {
        this.number = value;
    }

    @Override
    public final int a() {
        return this.number;
    }

    public static SessionType forNumber(int value) {
        switch (value) {
            default:
                return null;
        }
    }

    public static com.google.t.aE getVerifier() {
        return SessionTypeVerifier.INSTANCE;
    }
}
