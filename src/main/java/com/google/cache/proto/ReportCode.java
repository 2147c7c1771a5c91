/*
 * Numbered enum read through a(); no constants are listed, so forNumber returns null for every
 * value, e.g. 0, and internalGetVerifier returns the ReportCodeVerifier built on that lookup.
 */
package com.google.cache.proto;

public enum ReportCode implements com.google.t.aC {
    ;

    private final int number;

    private ReportCode(int value) {
        this.number = value;
    }

    @Override
    public final int a() {
        return this.number;
    }

    public static ReportCode forNumber(int value) {
        switch (value) {
            default:
                return null;
        }
    }

    public static com.google.t.aE internalGetVerifier() {
        return ReportCodeVerifier.INSTANCE;
    }
}
