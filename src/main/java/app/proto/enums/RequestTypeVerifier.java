package app.proto.enums;

/**
 * a(number) reports whether RequestType.forNumber(number) finds a constant. All callers use the
 * one shared INSTANCE.
 */
final class RequestTypeVerifier implements com.google.t.aE {
    static final com.google.t.aE INSTANCE = new RequestTypeVerifier();

    private RequestTypeVerifier() {
    }

    @Override
    public final boolean a(int number) {
        return RequestType.forNumber(number) != null;
    }
}
