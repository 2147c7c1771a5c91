/*
 * Accepts an int when MvnoType.forNumber knows it: 0 and 1 pass, and 2 fails.
 */
package app.proto.messages;

import com.google.t.aE;

final class MvnoTypeVerifier implements aE {
    static final aE INSTANCE = new MvnoTypeVerifier();

    private MvnoTypeVerifier() {
    }

    @Override
    public final boolean a(int i) {
        return MvnoType.forNumber(i) != null;
    }
}
