package app.proto.enums;

/**
 * a(number) accepts exactly the numbers for which SignalLevel.forNumber returns a constant. There
 * is one shared INSTANCE.
 */
final class SignalLevelVerifier implements com.google.t.aE {
    static final com.google.t.aE INSTANCE = new SignalLevelVerifier();

    private SignalLevelVerifier() {
    }

    @Override
    public final boolean a(int number) {
        return SignalLevel.forNumber(number) != null;
    }
}
