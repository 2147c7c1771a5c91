package app.proto.messages;

/**
 * Stores one int per constant, read through a(). No constants exist, so forNumber returns null for
 * all numbers, and internalGetVerifier returns the lower-case CounterTypeVerifier.instance field.
 */
public enum CounterType implements com.google.t.aC {
    ;

    private final int number;

    private CounterType(int value) {
        this.number = value;
    }

    @Override
    public final int a() {
        return this.number;
    }

    public static CounterType forNumber(int value) {
        switch (value) {
            default:
                return null;
        }
    }

    public static com.google.t.aE internalGetVerifier() {
        return CounterTypeVerifier.instance;
    }
}
