package app.proto.messages;

/**
 * a() returns the stored int. With no constants, forNumber gives null for every input, and
 * internalGetVerifier returns CodeVerifier.VALIDATOR rather than an INSTANCE field.
 */
public enum Code implements com.google.t.aC {
    ;

    private final int number;

    private Code(int value) {
        this.number = value;
    }

    @Override
    public final int a() {
        return this.number;
    }

    public static Code forNumber(int value) {
        switch (value) {
            default:
                return null;
        }
    }

    public static com.google.t.aE internalGetVerifier() {
        return CodeVerifier.VALIDATOR;
    }
}
