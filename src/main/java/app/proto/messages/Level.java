package app.proto.messages;

/**
 * Declares one constant, UNKNOWN, with number 0. forNumber(0) returns UNKNOWN, and any other
 * value, such as 1 or -1, returns null. internalGetVerifier returns LevelVerifier.INSTANCE.
 */
public enum Level implements com.google.t.aC {
    UNKNOWN(0);

    private final int number;

    private Level(int value) {
        this.number = value;
    }

    @Override
    public final int a() {
        return this.number;
    }

    public static Level forNumber(int value) {
        switch (value) {
            case 0:
                return UNKNOWN;
            default:
                return null;
        }
    }

    public static com.google.t.aE internalGetVerifier() {
        return LevelVerifier.INSTANCE;
    }
}
