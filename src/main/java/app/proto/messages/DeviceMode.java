package app.proto.messages;

/**
 * Pairs each constant with an int for a(). With no constants, forNumber yields null for any input,
 * and getVerifier returns DeviceModeVerifier.INSTANCE.
 */
public enum DeviceMode implements com.google.t.aC {
    ;

    private final int number;

    private DeviceMode(int value) {
        this.number = value;
    }

    @Override
    public final int a() {
        return this.number;
    }

    public static DeviceMode forNumber(int value) {
        switch (value) {
            default:
                return null;
        }
    }

    public static com.google.t.aE getVerifier() {
        return DeviceModeVerifier.INSTANCE;
    }
}
