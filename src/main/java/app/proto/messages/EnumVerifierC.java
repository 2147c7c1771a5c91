package app.proto.messages;

/**
 * Stateless singleton whose method a accepts a number only when EnumTypeC.forNumber returns
 * non-null for it.
 */
final class EnumVerifierC implements com.google.t.aE {
    static final com.google.t.aE INSTANCE = new EnumVerifierC();

    @Override
    public final boolean a(int number) {
        return (EnumTypeC.forNumber(number) != null);
    }

    private EnumVerifierC() {
    }
}
