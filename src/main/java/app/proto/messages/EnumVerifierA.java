package app.proto.messages;

/**
 * Stateless singleton whose method a accepts a number only when Attribute.forNumber returns
 * non-null for it.
 */
final class EnumVerifierA implements com.google.t.aE {
    static final com.google.t.aE INSTANCE = new EnumVerifierA();

    @Override
    public final boolean a(int number) {
        return (Attribute.forNumber(number) != null);
    }

    private EnumVerifierA() {
    }
}
