/*
 * Accepts exactly the numbers 1 to 7, those for which Platform.forNumber returns a constant.
 */
package com.google.settings.config;

import com.google.t.aE;

final class PlatformVerifier implements aE {
    static final aE VERIFIER = new PlatformVerifier();

    @Override
    public final boolean a(int i) {
        return Platform.forNumber(i) != null;
    }

    private PlatformVerifier() {
    }
}
