/*
 * Enum with the single constant ST_NOT_SPECIFIED, numbered 0, which forNumber returns for 0, while
 * every other number yields null. internalGetVerifier returns SourceTypeVerifier.enumChecker, and
 * internalGetValueMap allocates a new SourceTypeEnumMap per call.
 */
package com.google.extensions.options;

public enum SourceType implements com.google.t.aC {
    ST_NOT_SPECIFIED(0);

    private final int number;

    private SourceType(int value) {
        this.number = value;
    }

    @Override
    public final int a() {
        return this.number;
    }

    public static SourceType forNumber(int value) {
        switch (value) {
            case 0:
                return ST_NOT_SPECIFIED;
            default:
                return null;
        }
    }

    public static com.google.t.aE internalGetVerifier() {
        return SourceTypeVerifier.enumChecker;
    }

    public static com.google.t.aD<SourceType> internalGetValueMap() {
        return new SourceTypeEnumMap();
    }
}
