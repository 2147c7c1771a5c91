package app.proto.messages;

/**
 * a() and getNumber() both return the same stored int. With no constants declared, forNumber
 * returns null for every number, and internalGetVerifier returns ReasonVerifier.INSTANCE.
 */
public enum Reason implements com.google.t.aC {
    ;

    private final int number;

    private Reason(int value) {
        this.number = value;
    }

    @Override
    public final int a() {
        return this.number;
    }

    public final int getNumber() {
        return this.number;
    }

    public static Reason forNumber(int value) {
        switch (value) {
            default:
                return null;
        }
    }

    public static com.google.t.aE internalGetVerifier() {
        return ReasonVerifier.INSTANCE;
    }
}
