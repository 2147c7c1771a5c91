/*
 * Accepts an int exactly when TouchscreenType.forNumber maps it to a constant, through one shared
 * instance.
 */
package app.proto.messages;

import com.google.t.aE;

final class TouchscreenTypeVerifier implements aE {
    static final aE INSTANCE = new TouchscreenTypeVerifier();

    private TouchscreenTypeVerifier() {
    }

    @Override
    public final boolean a(int i) {
        return TouchscreenType.forNumber(i) != null;
    }
}
