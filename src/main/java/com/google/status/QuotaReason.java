/*
 * Empty enum: forNumber returns null whatever number it receives, and verifier returns the object
 * held in QuotaVerifier.INSTANCE.
 */
package com.google.status;

public enum QuotaReason implements com.google.t.aC {
    ;

    private final int number;

    private QuotaReason(int value) {
        this.number = value;
    }

    @Override
    public final int a() {
        return this.number;
    }

    public static QuotaReason forNumber(int value) {
        switch (value) {
            default:
                return null;
        }
    }

    public static com.google.t.aE verifier() {
        return QuotaVerifier.INSTANCE;
    }
}
