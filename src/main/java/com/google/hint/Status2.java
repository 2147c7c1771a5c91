package com.google.hint;

public enum Status2 implements com.google.t.aC {
    ;

    private final int number;

    private Status2(int value) {
        this.number = value;
    }

    @Override
    public final int a() {
        return this.number;
    }

    public static Status2 forNumber(int value) {
        switch (value) {
            default:
                return null;
        }
    }

    public static com.google.t.aE verifier() {
        return Status2Verifier.INSTANCE;
    }
}
