package app.proto.enums;

/**
 * a(number) returns true only when ValueKind.forNumber(number) is non-null. The private
 * constructor limits it to INSTANCE.
 */
final class ValueKindVerifier implements com.google.t.aE {
    static final com.google.t.aE INSTANCE = new ValueKindVerifier();

    private ValueKindVerifier() {
    }

    @Override
    public final boolean a(int number) {
        return ValueKind.forNumber(number) != null;
    }
}
