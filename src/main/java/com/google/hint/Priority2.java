package com.google.hint;

/**
 * Enum with one constant, VISIBILITY_VISIBLE, numbered 1; forNumber(1) returns it, and 0 or any
 * other number gives null. verifier returns FormatKindVerifier.INSTANCE.
 */
public enum Priority2 implements com.google.t.aC {
    VISIBILITY_VISIBLE(1);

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
            case 1:
                return VISIBILITY_VISIBLE;
            default:
                return null;
        }
    }

    public static com.google.t.aE verifier() {
        return FormatKindVerifier.INSTANCE;
    }

    // Short names that the logging callers use.
    public static Priority2 b(int value) {
        // Gives the same result as forNumber, so b(1) is VISIBILITY_VISIBLE and b(2) is null.
        return forNumber(value);
    }

    public static com.google.t.aE c() {
        // Delegates to verifier, so c and verifier always return the same object.
        return verifier();
    }
}
