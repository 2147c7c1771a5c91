package app.proto.messages;

/**
 * Keeps one int per constant for a(). None are declared, so forNumber maps any number to null, and
 * internalGetVerifier returns EnumVerifierB.INSTANCE.
 */
public enum Channel2 implements com.google.t.aC {
    ;

    private final int number;

    private Channel2(int value) {
        this.number = value;
    }

    @Override
    public final int a() {
        return this.number;
    }

    public static Channel2 forNumber(int value) {
        switch (value) {
            default:
                return null;
        }
    }

    public static com.google.t.aE internalGetVerifier() {
        return EnumVerifierB.INSTANCE;
    }
}
