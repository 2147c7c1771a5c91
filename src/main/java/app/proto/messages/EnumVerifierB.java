package app.proto.messages;

/**
 * Stateless singleton whose method a accepts a number only when Channel2.forNumber returns
 * non-null for it.
 */
final class EnumVerifierB implements com.google.t.aE {
    static final com.google.t.aE INSTANCE = new EnumVerifierB();

    @Override
    public final boolean a(int number) {
        return (Channel2.forNumber(number) != null);
    }

    private EnumVerifierB() {
    }
}
