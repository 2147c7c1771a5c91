package app.proto.enums;

/**
 * a(number) is true only when HeartbeatType.forNumber(number) is non-null, and with no constants
 * that is never. One shared INSTANCE exists.
 */
final class HeartbeatTypeVerifier implements com.google.t.aE {
    static final com.google.t.aE INSTANCE = new HeartbeatTypeVerifier();

    private HeartbeatTypeVerifier() {
    }

    @Override
    public final boolean a(int number) {
        return HeartbeatType.forNumber(number) != null;
    }
}
