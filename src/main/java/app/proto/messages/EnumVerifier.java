/*
 * Single shared check that accepts an int only when Category.forNumber returns non-null for it.
 */
package app.proto.messages;

final class EnumVerifier implements com.google.t.aE {
    static final com.google.t.aE INSTANCE = new EnumVerifier();

    @Override
    public final boolean a(int i) {
        return Category.forNumber(i) != null;
    }

    private EnumVerifier() {
    }
}
