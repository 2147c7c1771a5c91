/*
 * Accepts an int only when Priority.forNumber maps it to a constant, using the single VERIFIER.
 */
package com.google.settings.config;

import com.google.t.aE;

final class PriorityVerifier implements aE {
    static final aE VERIFIER = new PriorityVerifier();

    @Override
    public final boolean a(int i) {
        return Priority.forNumber(i) != null;
    }

    private PriorityVerifier() {
    }
}
