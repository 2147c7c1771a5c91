/*
 * Enum with one constant, numbered 0. a returns that number and forNumber maps it back.
 */
package com.google.android.gms.measurement.proto;

public enum MatchType implements com.google.t.aC {
    UNKNOWN_MATCH_TYPE(0);

    private final int number;

    private MatchType(int value) {
        this.number = value;
    }

    @Override
    public final int a() {
        return this.number;
    }

    public static MatchType forNumber(int value) {
        switch (value) {
            case 0:
                return UNKNOWN_MATCH_TYPE;
            // Any number other than 0 gives null, so callers must check before use.
            default:
                return null;
        }
    }

    public static com.google.t.aE internalGetVerifier() {
        return MatchTypeVerifier.INSTANCE;
    }
}
