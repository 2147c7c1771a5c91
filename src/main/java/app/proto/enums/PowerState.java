/*
 * Stores one int per constant, read through a(). No constants exist, so forNumber returns null for
 * any value, and internalGetVerifier returns PowerStateVerifier.INSTANCE.
 */
package app.proto.enums;

public enum PowerState implements com.google.t.aC {
    ;

    private final int number;

    private PowerState(int value) {
        this.number = value;
    }

    @Override
    public final int a() {
        return this.number;
    }

    public static PowerState forNumber(int value) {
        switch (value) {
            default:
                return null;
        }
    }

    public static com.google.t.aE internalGetVerifier() {
        return PowerStateVerifier.INSTANCE;
    }
}
