/*
 * Accepts an int exactly when Mode.forNumber maps it to a constant, through the single VERIFIER.
 */
package com.google.settings.config;

import com.google.t.aE;

final class ModeVerifier implements aE {
    static final aE VERIFIER = new ModeVerifier();

    @Override
    public final boolean a(int i) {
        return Mode.forNumber(i) != null;
    }

    private ModeVerifier() {
    }
}
