/*
 * Accepts a number only when SettingsPriority.forNumber maps it to a constant; that enum has none,
 * so a always returns false.
 */
package com.google.config.proto2;

final class SettingsPriorityVerifier implements com.google.t.aE {
    static final com.google.t.aE INSTANCE = new SettingsPriorityVerifier();

    private SettingsPriorityVerifier() {
    }

    @Override
    public final boolean a(int number) {
        return SettingsPriority.forNumber(number) != null;
    }
}
