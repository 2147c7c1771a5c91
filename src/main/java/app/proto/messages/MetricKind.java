package app.proto.messages;

/**
 * Each constant holds an int that both a() and getNumber() return unchanged. No constants exist,
 * so forNumber returns null for all values, and internalGetVerifier returns
 * MetricKindVerifier.verifier.
 */
public enum MetricKind implements com.google.t.aC {
    ;

    private final int number;

    private MetricKind(int value) {
        this.number = value;
    }

    @Override
    public final int a() {
        return this.number;
    }

    public final int getNumber() {
        return this.number;
    }

    public static MetricKind forNumber(int value) {
        switch (value) {
            default:
                return null;
        }
    }

    public static com.google.t.aE internalGetVerifier() {
        return MetricKindVerifier.verifier;
    }
}
