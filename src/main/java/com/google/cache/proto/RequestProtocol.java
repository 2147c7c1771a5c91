/*
 * Numbered enum read through a(); no constants are listed, so forNumber returns null for every
 * value, e.g. 1, and verifier returns the RequestProtocolVerifier built on that lookup.
 */
package com.google.cache.proto;

public enum RequestProtocol implements com.google.t.aC {
    ;

    private final int number;

    private RequestProtocol(int value) {
        this.number = value;
    }

    @Override
    public final int a() {
        return this.number;
    }

    public static RequestProtocol forNumber(int value) {
        switch (value) {
            default:
                return null;
        }
    }

    public static com.google.t.aE verifier() {
        return RequestProtocolVerifier.INSTANCE;
    }
}
