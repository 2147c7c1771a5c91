/*
 * Accepts an int only when Scope2.forNumber returns non-null; a single instance is held in
 * VERIFIER.
 */
package app.proto.messages;

final class ScopeVerifier implements com.google.t.aE {
    static final com.google.t.aE VERIFIER;

    @Override
    public final boolean a(int number) {
        return Scope2.forNumber(number) != null;
    }

    private ScopeVerifier() {  // cannot be instantiated
        super();
    }

    static {
        VERIFIER = new ScopeVerifier();
    }
}
