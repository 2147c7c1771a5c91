/*
 * Accepts an int only when Urgency.forNumber returns non-null; one shared instance is kept in
 * VERIFIER.
 */
package app.proto.messages;

final class UrgencyVerifier implements com.google.t.aE {
    static final com.google.t.aE VERIFIER;

    @Override
    public final boolean a(int number) {
        return Urgency.forNumber(number) != null;
    }

    private UrgencyVerifier() {  // cannot be instantiated
        super();
    }

    static {
        VERIFIER = new UrgencyVerifier();
    }
}
