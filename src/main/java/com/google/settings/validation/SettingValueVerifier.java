package com.google.settings.validation;

final class SettingValueVerifier implements com.google.t.aE {
    static final com.google.t.aE INSTANCE = new SettingValueVerifier();

    private SettingValueVerifier() {
    }

    @Override
    public final boolean a(int number) {
        return SettingValue.forNumber(number) != null;
    }
}
