/*
 * Accepts an int exactly when Value.forNumber returns non-null; the class has one shared INSTANCE
 * and a private constructor.
 */
package app.proto.messages;

import com.google.t.aE;

final class ValueVerifier implements aE {
    static final aE INSTANCE = new ValueVerifier();

    private ValueVerifier() {
    }

    @Override
    public final boolean a(int i) {
        return Value.forNumber(i) != null;
    }
}
