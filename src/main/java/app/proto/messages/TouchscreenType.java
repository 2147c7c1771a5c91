/*
 * Enum of int-numbered constants: a() returns each constant's number, forNumber maps a number back
 * and returns null when none matches, and internalGetVerifier returns TouchscreenTypeVerifier's
 * shared instance.
 */
package app.proto.messages;

public enum TouchscreenType implements com.google.t.aC {
    ;

    private final int number;

    private TouchscreenType(int value) {
        this.number = value;
    }

    @Override
    public final int a() {
        return this.number;
    }

    public static TouchscreenType forNumber(int value) {
        switch (value) {
            default:
                return null;
        }
    }

    public static com.google.t.aE internalGetVerifier() {
        return TouchscreenTypeVerifier.INSTANCE;
    }
}
