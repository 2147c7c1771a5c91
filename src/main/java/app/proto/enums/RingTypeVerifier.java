package app.proto.enums;

/**
 * a(number) returns true only when RingType.forNumber(number) is non-null. The private constructor
 * limits it to INSTANCE.
 */
final class RingTypeVerifier implements com.google.t.aE {
    static final com.google.t.aE INSTANCE = new RingTypeVerifier();

    private RingTypeVerifier() {
    }

    @Override
    public final boolean a(int number) {
        return RingType.forNumber(number) != null;
    }
}
