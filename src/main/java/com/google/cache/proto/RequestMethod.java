/*
 * Numbered enum read through a(); no constants are listed, so forNumber returns null for every
 * value, e.g. 2, and verifier returns the RequestMethodVerifier built on that lookup.
 */
package com.google.cache.proto;

public enum RequestMethod implements com.google.t.aC {
    ;

    private final int number;

    private RequestMethod(int value) {
        this.number = value;
    }

    @Override
    public final int a() {
        return this.number;
    }

    public static RequestMethod forNumber(int value) {
        switch (value) {
            default:
                return null;
        }
    }

    public static com.google.t.aE verifier() {
        return RequestMethodVerifier.INSTANCE;
    }
}
