/*
 * Each constant would hold an int that a() returns. None are declared, so forNumber returns null
 * for all inputs, including zero and negatives, and getVerifier returns
 * HeartbeatTypeVerifier.INSTANCE.
 */
package app.proto.enums;

public enum HeartbeatType implements com.google.t.aC {
    ;

    private final int number;

    private HeartbeatType(int value) {
        this.number = value;
    }

    @Override
    public final int a() {
        return this.number;
    }

    public static HeartbeatType forNumber(int value) {
        switch (value) {
            default:
                return null;
        }
    }

    public static com.google.t.aE getVerifier() {
        return HeartbeatTypeVerifier.INSTANCE;
    }
}
