/*
 * Accepts an int exactly when ScreenType.forNumber maps it to a constant, through one shared
 * instance.
 */
package app.proto.messages;

import com.google.t.aE;

final class ScreenTypeVerifier implements aE {
    static final aE INSTANCE = new ScreenTypeVerifier();

    private ScreenTypeVerifier() {
    }

    @Override
    public final boolean a(int i) {
        return ScreenType.forNumber(i) != null;
    }
}
