/*
 * Three constants numbered 1 to 3: INSERT, SHOW and HIDE. forNumber inverts a, so forNumber(2) is
 * SHOW, while 0 and 4 give null. verifier returns Status2Verifier.INSTANCE, which accepts exactly
 * those three numbers.
 */
package com.google.hint;

public enum Status2 implements com.google.t.aC {
    INSERT(1),
    SHOW(2),
    HIDE(3);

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
            case 1:
                return INSERT;
            case 2:
                return SHOW;
            case 3:
                return HIDE;
            default:
                return null;
        }
    }

    public static com.google.t.aE verifier() {
        return Status2Verifier.INSTANCE;
    }
}
