package app.proto.enums;

/**
 * a(number) is true only when SyncMode.forNumber(number) is non-null. Every caller shares the
 * single INSTANCE.
 */
final class SyncModeVerifier implements com.google.t.aE {
    static final com.google.t.aE INSTANCE = new SyncModeVerifier();

    private SyncModeVerifier() {
    }

    @Override
    public final boolean a(int number) {
        return SyncMode.forNumber(number) != null;
    }
}
