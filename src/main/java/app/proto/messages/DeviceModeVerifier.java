package app.proto.messages;

/**
 * a(number) is true only when DeviceMode.forNumber(number) finds a constant. There is one shared
 * INSTANCE.
 */
final class DeviceModeVerifier implements com.google.t.aE {
    static final com.google.t.aE INSTANCE = new DeviceModeVerifier();

    private DeviceModeVerifier() {
    }

    @Override
    public final boolean a(int number) {
        return DeviceMode.forNumber(number) != null;
    }
}
