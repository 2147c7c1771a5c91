package app.proto.enums;

/**
 * a(number) returns true only when ItemKind.forNumber(number) is non-null. Callers share the
 * single INSTANCE.
 */
final class ItemKindVerifier implements com.google.t.aE {
    static final com.google.t.aE INSTANCE = new ItemKindVerifier();

    private ItemKindVerifier() {
    }

    @Override
    public final boolean a(int number) {
        return ItemKind.forNumber(number) != null;
    }
}
