/*
 * Accepts an int only when ToggleState.forNumber maps it to a constant, through the single
 * VERIFIER.
 */
package com.google.settings.config;

import com.google.t.aE;

final class ToggleStateVerifier implements aE {
    static final aE VERIFIER = new ToggleStateVerifier();

    @Override
    public final boolean a(int i) {
        return ToggleState.forNumber(i) != null;
    }

    private ToggleStateVerifier() {
    }
}
