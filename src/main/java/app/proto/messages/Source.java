/*
 * Enum of int-numbered constants: a() returns each constant's number, forNumber maps a number back
 * and returns null when none matches, and internalGetVerifier returns SourceVerifier's shared
 * instance.
 */
package app.proto.messages;

public enum Source implements com.google.t.aC {
    ;

    private final int number;

    private Source(int value) {
        this.number = value;
    }

    @Override
    public final int a() {
        return this.number;
    }

    public static Source forNumber(int value) {
        switch (value) {
            default:
                return null;
        }
    }

    public static com.google.t.aE internalGetVerifier() {
        return SourceVerifier.INSTANCE;
    }
}
