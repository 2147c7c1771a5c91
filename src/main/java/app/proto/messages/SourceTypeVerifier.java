/*
 * Accepts an int only if SourceType.forNumber maps it, so only 0 and 1 pass; the single instance
 * is VERIFIER.
 */
package app.proto.messages;

final class SourceTypeVerifier implements com.google.t.aE {
    static final com.google.t.aE VERIFIER;

    @Override
    public final boolean a(int number) {
        return SourceType.forNumber(number) != null;
    }

    private SourceTypeVerifier() {  // cannot be instantiated
        super();
    }

    static {
        VERIFIER = new SourceTypeVerifier();
    }
}
