/*
 * Holds one int per constant for a(). With no constants, forNumber returns null for every value,
 * and internalGetVerifier returns ThemeVerifier.INSTANCE.
 */
package app.proto.enums;

public enum Theme implements com.google.t.aC {
    ;

    private final int number;

    private Theme(int value) {
        this.number = value;
    }

    @Override
    public final int a() {
        return this.number;
    }

    public static Theme forNumber(int value) {
        switch (value) {
            default:
                return null;
        }
    }

    public static com.google.t.aE internalGetVerifier() {
        return ThemeVerifier.INSTANCE;
    }
}
