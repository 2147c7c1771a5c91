package com.google.hint;

/**
 * Enum with no constants: forNumber returns null for every number, and getVerifier returns
 * MarkerKindVerifier.INSTANCE.
 */
public enum MarkerKind implements com.google.t.aC {
    ;

    private final int number;

    private MarkerKind(int value) {
        this.number = value;
    }

    @Override
    public final int a() {
        return this.number;
    }

    public static MarkerKind forNumber(int value) {
        switch (value) {
            default:
                return null;
        }
    }

    public static com.google.t.aE getVerifier() {
        return MarkerKindVerifier.INSTANCE;
    }
}
