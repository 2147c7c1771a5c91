package app.proto.enums;

/**
 * a(number) checks LatencyClass.forNumber(number) against null, so it accepts exactly the numbers
 * that map to a constant. It has one shared INSTANCE.
 */
final class LatencyClassVerifier implements com.google.t.aE {
    static final com.google.t.aE INSTANCE = new LatencyClassVerifier();

    private LatencyClassVerifier() {
    }

    @Override
    public final boolean a(int number) {
        return LatencyClass.forNumber(number) != null;
    }
}
