/*
 * On/off switch, enabled by default, that hands out immutable ConfigSnapshot copies. Once
 * disabled, it cannot be enabled again.
 */
package com.google.android.apps.work.dpcsupport;

public final class ToggleableConfig {
    private boolean enabled = true;

    public final ConfigSnapshot snapshot() {
        return new ConfigSnapshot(this.enabled);
    }

    public final void disable() {
        this.enabled = false;
    }
}
