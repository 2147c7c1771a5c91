package com.google.hint;

public enum Priority2 implements com.google.t.aC {
    ;

    private final int number;

    private Priority2(int value) {
        this.number = value;
    }

    @Override
    public final int a() {
        return this.number;
    }

    public static Priority2 forNumber(int value) {
        switch (value) {
            default:
                return null;
        }
    }

    public static com.google.t.aE verifier() {
        return FormatKindVerifier.INSTANCE;
    }
}
