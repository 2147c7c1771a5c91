package app.proto.messages;

/**
 * a() returns the constant's int. The enum has no constants, so forNumber returns null for every
 * value, and internalGetVerifier returns EnumVerifier.INSTANCE.
 */
public enum Category implements com.google.t.aC {
    ;

    private final int number;

    private Category(int value) {
        this.number = value;
    }

    @Override
    public final int a() {
        return this.number;
    }

    public static Category forNumber(int value) {
        switch (value) {
            default:
                return null;
        }
    }

    public static com.google.t.aE internalGetVerifier() {
        return EnumVerifier.INSTANCE;
    }
}
