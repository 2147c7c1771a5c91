/*
 * Numbered enum read through a(); with no constants listed, forNumber returns null for every
 * value, e.g. 0 or 7, and internalGetVerifier hands out the shared FormatVerifier.INSTANCE.
 */
package com.google.cache.proto;

public enum FormatType implements com.google.t.aC {
    ;

    private final int number;

    private FormatType(int value) {
        this.number = value;
    }

    @Override
    public final int a() {
        return this.number;
    }

    public static FormatType forNumber(int value) {
        switch (value) {
            default:
                return null;
        }
    }

    public static com.google.t.aE internalGetVerifier() {
        return FormatVerifier.INSTANCE;
    }
}
