/*
 * Reports whether an int maps to a Priority constant by checking Priority.forNumber for null; one
 * instance lives in VERIFIER.
 */
package app.proto.messages;

final class PriorityVerifier implements com.google.t.aE {
    static final com.google.t.aE VERIFIER;

    @Override
    public final boolean a(int number) {
        return Priority.forNumber(number) != null;
    }

    private PriorityVerifier() {  // cannot be instantiated
        super();
    }

    static {
        VERIFIER = new PriorityVerifier();
    }
}
