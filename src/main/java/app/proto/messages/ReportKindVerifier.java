package app.proto.messages;

/**
 * a(number) is true only when ReportKind.forNumber(number) returns a constant. There is one shared
 * INSTANCE.
 */
final class ReportKindVerifier implements com.google.t.aE {
    static final com.google.t.aE INSTANCE = new ReportKindVerifier();

    private ReportKindVerifier() {
    }

    @Override
    public final boolean a(int number) {
        return ReportKind.forNumber(number) != null;
    }
}
