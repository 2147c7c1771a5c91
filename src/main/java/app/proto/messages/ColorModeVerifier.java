/*
 * Accepts an int exactly when ColorMode.forNumber maps it to a constant, through one shared
 * instance.
 */
package app.proto.messages;

import com.google.t.aE;

final class ColorModeVerifier implements aE {
    static final aE INSTANCE = new ColorModeVerifier();

    private ColorModeVerifier() {
    }

    @Override
    public final boolean a(int i) {
        return ColorMode.forNumber(i) != null;
    }
}
