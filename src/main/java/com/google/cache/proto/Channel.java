/*
 * Enum Channel has no constants; forNumber gives null for every number, and verifier() returns the
 * ChannelVerifier singleton.
 */
package com.google.cache.proto;

public enum Channel implements com.google.t.aC {
    ;

    private final int number;

    private Channel(int value) {
        this.number = value;
    }

    @Override
    public final int a() {
        return this.number;
    }

    /**
     * No case labels, so forNumber(1) and all other inputs return null.
     */
    public static Channel forNumber(int value) {
        switch (value) {
            default:
                return null;
        }
    }

    public static com.google.t.aE verifier() {
        return ChannelVerifier.INSTANCE;
    }
}
