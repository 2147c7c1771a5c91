package com.google.hint;

import com.google.t.aE;

final class VisibilityVerifier implements aE {
    static final aE VERIFIER = new VisibilityVerifier();

    @Override
    public final boolean a(int i) {
        return ad.b(i) != null;
    }

    private VisibilityVerifier() {
    }
}
