package app.proto.messages;

/**
 * a() returns the constant's stored int. No constants exist, so forNumber maps every value to
 * null, and internalGetVerifier returns ReportTypeVerifier.instance.
 */
public enum ReportType implements com.google.t.aC {
    ;

    private final int number;

    private ReportType(int value) {
        this.number = value;
    }

    @Override
    public final int a() {
        return this.number;
    }

    public static ReportType forNumber(int value) {
        switch (value) {
            default:
                return null;
        }
    }

    public static com.google.t.aE internalGetVerifier() {
        return ReportTypeVerifier.instance;
    }
}
