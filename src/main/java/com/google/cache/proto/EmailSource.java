/*
 * Enum EmailSource has no constants; forNumber returns null for every number, and getVerifier
 * returns the EmailSourceVerifier singleton.
 */
package com.google.cache.proto;

public enum EmailSource implements com.google.t.aC {
    ;

    private final int number;

    private EmailSource(int value) {
        this.number = value;
    }

    @Override
    public final int a() {
        return this.number;
    }

    /**
     * The switch has only default, so forNumber(1) and any other value return null.
     */
    public static EmailSource forNumber(int value) {
        switch (value) {
            default:
                return null;
        }
    }

    public static com.google.t.aE getVerifier() {
        return EmailSourceVerifier.INSTANCE;
    }
}
