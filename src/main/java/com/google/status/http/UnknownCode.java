/*
 * Has no constants, so forNumber maps every int to null; verifier returns the object stored in
 * UnknownCodeVerifier.INSTANCE.
 */
package com.google.status.http;

public enum UnknownCode implements com.google.t.aC {
    ;

    private final int number;

    private UnknownCode(int value) {
        this.number = value;
    }

    @Override
    public final int a() {
        return this.number;
    }

    public static UnknownCode forNumber(int value) {
        switch (value) {
            default:
                return null;
        }
    }

    public static com.google.t.aE verifier() {
        return UnknownCodeVerifier.INSTANCE;
    }
}
