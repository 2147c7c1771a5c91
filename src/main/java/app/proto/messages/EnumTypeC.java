package app.proto.messages;

/**
 * a() returns a constant's int. Since no constants are listed, forNumber returns null for all
 * values, and internalGetVerifier returns EnumVerifierC.INSTANCE.
 */
public enum EnumTypeC implements com.google.t.aC {
    ;

    private final int number;

    private EnumTypeC(int value) {
        this.number = value;
    }

    @Override
    public final int a() {
        return this.number;
    }

    public static EnumTypeC forNumber(int value) {
        switch (value) {
            default:
                return null;
        }
    }

    public static com.google.t.aE internalGetVerifier() {
        return EnumVerifierC.INSTANCE;
    }
}
