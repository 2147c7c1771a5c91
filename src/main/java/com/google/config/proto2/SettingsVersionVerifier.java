package com.google.config.proto2;

import com.google.t.aE;

final class SettingsVersionVerifier implements aE {
    static final aE validator = new SettingsVersionVerifier();

    // Accepts only numbers that map to a known SettingsVersion.
    @Override
    public final boolean a(int number) {
        return SettingsVersion.forNumber(number) != null;
    }

    private SettingsVersionVerifier() {
    }
}
