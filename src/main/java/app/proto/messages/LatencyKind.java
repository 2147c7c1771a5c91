package app.proto.messages;

/**
 * a() returns each constant's int. Because no constants exist, forNumber answers null for every
 * input, and internalGetVerifier returns the lower-case LatencyKindVerifier.instance field.
 */
public enum LatencyKind implements com.google.t.aC {
    ;

    private final int number;

    private LatencyKind(int value) {
        this.number = value;
    }

    @Override
    public final int a() {
        return this.number;
    }

    public static LatencyKind forNumber(int value) {
        switch (value) {
            default:
                return null;
        }
    }

    public static com.google.t.aE internalGetVerifier() {
        return LatencyKindVerifier.instance;
    }
}
