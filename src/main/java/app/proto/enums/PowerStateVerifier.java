package app.proto.enums;

/**
 * a(number) is true exactly when PowerState.forNumber(number) returns a constant. The private
 * constructor allows only INSTANCE.
 */
final class PowerStateVerifier implements com.google.t.aE {
    static final com.google.t.aE INSTANCE = new PowerStateVerifier();

    private PowerStateVerifier() {
    }

    @Override
    public final boolean a(int number) {
        return PowerState.forNumber(number) != null;
    }
}
