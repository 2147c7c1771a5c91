package app.proto.messages;

/**
 * Holds one int per constant, returned by a(). With no constants, forNumber returns null for any
 * number, and internalGetVerifier returns Scope2Verifier.INSTANCE.
 */
public enum Scope2 implements com.google.t.aC {
    ;

    private final int number;

    private Scope2(int value) {
        this.number = value;
    }

    @Override
    public final int a() {
        return this.number;
    }

    public static Scope2 forNumber(int value) {
        switch (value) {
            default:
                return null;
        }
    }

    public static com.google.t.aE internalGetVerifier() {
        return Scope2Verifier.INSTANCE;
    }
}
