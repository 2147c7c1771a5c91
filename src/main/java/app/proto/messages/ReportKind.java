package app.proto.messages;

/**
 * Keeps each constant's int for a(). The constant list is empty, so forNumber returns null for all
 * values, and internalGetVerifier returns ReportKindVerifier.INSTANCE.
 */
public enum ReportKind implements com.google.t.aC {
    ;

    private final int number;

    private ReportKind(int value) {
        this.number = value;
    }

    @Override
    public final int a() {
        return this.number;
    }

    public static ReportKind forNumber(int value) {
        switch (value) {
            default:
                return null;
        }
    }

    public static com.google.t.aE internalGetVerifier() {
        return ReportKindVerifier.INSTANCE;
    }
}
