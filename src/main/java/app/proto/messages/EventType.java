package app.proto.messages;

/**
 * Holds one int per constant for a(). The enum declares none, so forNumber answers null for every
 * number, and internalGetVerifier returns EventTypeVerifier.instance.
 */
public enum EventType implements com.google.t.aC {
    ;

    private final int number;

    private EventType(int value) {
        this.number = value;
    }

    @Override
    public final int a() {
        return this.number;
    }

    public static EventType forNumber(int value) {
        switch (value) {
            default:
                return null;
        }
    }

    public static com.google.t.aE internalGetVerifier() {
        return EventTypeVerifier.instance;
    }
}
