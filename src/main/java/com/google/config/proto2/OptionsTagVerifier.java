package com.google.config.proto2;

import com.google.t.aE;

final class OptionsTagVerifier implements aE {
    static final aE validator = new OptionsTagVerifier();

    // Accepts only numbers that map to a known OptionsTag.
    @Override
    public final boolean a(int number) {
        return OptionsTag.forNumber(number) != null;
    }

    private OptionsTagVerifier() {
    }
}
