package app.proto.messages;

/**
 * a() returns the stored int, and forNumber returns null for every value because no constants are
 * declared. No verifier accessor is defined here.
 */
public enum DeviceInfo implements com.google.t.aC {
    ;

    private final int number;

    private DeviceInfo(int value) {
        this.number = value;
    }

    @Override
    public final int a() {
        return this.number;
    }

    public static DeviceInfo forNumber(int value) {
        switch (value) {
            default:
                return null;
        }
    }
}
