package app.proto.messages;

final class LatencyKindVerifier implements com.google.t.aE {
    static final com.google.t.aE INSTANCE = new LatencyKindVerifier();

    private LatencyKindVerifier() {
    }

    @Override
    public final boolean a(int number) {
        return LatencyKind.forNumber(number) != null;
    }
}
