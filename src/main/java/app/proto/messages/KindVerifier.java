/*
 * Accepts an int exactly when Kind.forNumber returns non-null for it; the class has one shared
 * INSTANCE.
 */
package app.proto.messages;

import com.google.t.aE;

final class KindVerifier implements aE {
    static final aE INSTANCE = new KindVerifier();

    private KindVerifier() {
    }

    @Override
    public final boolean a(int i) {
        return Kind.forNumber(i) != null;
    }
}
