/*
 * Stores an int per constant, returned by a(). No constants exist, so forNumber answers null for
 * any number, and internalGetVerifier returns EnumVerifierA.INSTANCE.
 */
package app.proto.messages;

public enum Attribute implements com.google.t.aC {
    ;

    private final int number;

    private Attribute(int value) {
        this.number = value;
    }

    @Override
    public final int a() {
        return this.number;
    }

    public static Attribute forNumber(int value) {
        switch (value) {
            default:
                return null;
        }
    }

    public static com.google.t.aE internalGetVerifier() {
        return EnumVerifierA.INSTANCE;
    }
}
