package com.google.config.proto2;

import com.google.t.aE;

final class OptionsKindVerifier implements aE {
    static final aE validator = new OptionsKindVerifier();

    // Accepts only numbers that map to a known OptionsKind.
    @Override
    public final boolean a(int number) {
        return OptionsKind.forNumber(number) != null;
    }

    private OptionsKindVerifier() {
    }
}
