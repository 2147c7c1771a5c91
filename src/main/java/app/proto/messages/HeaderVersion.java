package app.proto.messages;

/**
 * a() returns the int for a constant. No constants exist, so forNumber returns null for every
 * value, including zero, and internalGetVerifier returns HeaderVersionVerifier.INSTANCE.
 */
public enum HeaderVersion implements com.google.t.aC {
    ;

    private final int number;

    private HeaderVersion(int value) {
        this.number = value;
    }

    @Override
    public final int a() {
        return this.number;
    }

    public static HeaderVersion forNumber(int value) {
        switch (value) {
            default:
                return null;
        }
    }

    public static com.google.t.aE internalGetVerifier() {
        return HeaderVersionVerifier.INSTANCE;
    }
}
