package app.proto.messages;

/**
 * Declares two constants numbered 0 and 1, and a() returns a constant's number. forNumber reverses
 * that mapping, and internalGetVerifier returns EventKindVerifier.instance.
 */
public enum Mode implements com.google.t.aC {
    PRIMES_CRASH_MONITORING_INITIALIZED(0),
    PRIMES_FIRST_ACTIVITY_LAUNCHED(1);

    private final int number;

    private Mode(int value) {
        this.number = value;
    }

    @Override
    public final int a() {
        return this.number;
    }

    /**
     * A new constant needs a matching case here, or forNumber will return null for its number. For
     * example, forNumber(1) gives PRIMES_FIRST_ACTIVITY_LAUNCHED, while forNumber(2) gives null.
     */
    public static Mode forNumber(int value) {
        switch (value) {
            case 0:
                return PRIMES_CRASH_MONITORING_INITIALIZED;
            case 1:
                return PRIMES_FIRST_ACTIVITY_LAUNCHED;
            default:
                return null;
        }
    }

    public static com.google.t.aE internalGetVerifier() {
        return EventKindVerifier.instance;
    }
}
