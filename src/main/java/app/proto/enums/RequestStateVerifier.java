package app.proto.enums;

/**
 * a(number) accepts a number only if RequestState.forNumber(number) is non-null, which currently
 * never holds. It has one INSTANCE.
 */
final class RequestStateVerifier implements com.google.t.aE {
    static final com.google.t.aE INSTANCE = new RequestStateVerifier();

    private RequestStateVerifier() {
    }

    @Override
    public final boolean a(int number) {
        return RequestState.forNumber(number) != null;
    }
}
