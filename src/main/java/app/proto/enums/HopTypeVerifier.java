package app.proto.enums;

/**
 * a(number) reports whether HopType.forNumber(number) finds a constant. The private constructor
 * limits the class to its single INSTANCE.
 */
final class HopTypeVerifier implements com.google.t.aE {
    static final com.google.t.aE INSTANCE = new HopTypeVerifier();

    private HopTypeVerifier() {
    }

    @Override
    public final boolean a(int number) {
        return HopType.forNumber(number) != null;
    }
}
