/*
 * Enum of int-numbered constants: a() returns each constant's number, forNumber maps a number back
 * and returns null when none matches, and internalGetVerifier returns StateVerifier's shared
 * verifier.
 */
package app.proto.messages;

public enum State implements com.google.t.aC {
    ;

    private final int number;

    private State(int value) {
        this.number = value;
    }

    @Override
    public final int a() {
        return this.number;
    }

    public static State forNumber(int value) {
        switch (value) {
            default:
                return null;
        }
    }

    public static com.google.t.aE internalGetVerifier() {
        return StateVerifier.VERIFIER;
    }
}
