package app.proto.messages;

/**
 * a(number) accepts a number only if HeaderVersion.forNumber(number) is non-null. It is limited to
 * one shared INSTANCE.
 */
final class HeaderVersionVerifier implements com.google.t.aE {
    static final com.google.t.aE INSTANCE = new HeaderVersionVerifier();

    private HeaderVersionVerifier() {
    }

    @Override
    public final boolean a(int number) {
        return HeaderVersion.forNumber(number) != null;
    }
}
