package app.proto.messages;

final class UrgencyVerifier implements com.google.t.aE {
    static final com.google.t.aE INSTANCE = new UrgencyVerifier();

    private UrgencyVerifier() {
    }

    @Override
    public final boolean a(int number) {
        return Urgency.forNumber(number) != null;
    }
}
