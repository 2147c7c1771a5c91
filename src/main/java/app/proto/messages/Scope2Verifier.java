package app.proto.messages;

/**
 * a(number) accepts exactly the numbers for which Scope2.forNumber returns non-null. The private
 * constructor limits it to INSTANCE.
 */
final class Scope2Verifier implements com.google.t.aE {
    static final com.google.t.aE INSTANCE = new Scope2Verifier();

    private Scope2Verifier() {
    }

    @Override
    public final boolean a(int number) {
        return Scope2.forNumber(number) != null;
    }
}
