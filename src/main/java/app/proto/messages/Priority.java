package app.proto.messages;

/**
 * Stores one int per constant for a(). None are declared, so forNumber returns null for any input,
 * and internalGetVerifier returns PriorityVerifier2.instance.
 */
public enum Priority implements com.google.t.aC {
    ;

    private final int number;

    private Priority(int value) {
        this.number = value;
    }

    @Override
    public final int a() {
        return this.number;
    }

    public static Priority forNumber(int value) {
        switch (value) {
            default:
                return null;
        }
    }

    public static com.google.t.aE internalGetVerifier() {
        return PriorityVerifier2.instance;
    }
}
