/*
 * Immutable settings record in which only isEnabled varies, copied in at construction. The other
 * values are fixed constants.
 */
package com.google.android.apps.work.dpcsupport;

public final class ConfigSnapshot {
    public final boolean playStoreRequired = true;
    public final boolean isEnabled;
    public final int preferredPlayServicesVersion = 12800000;
    public final int preferredPlayStoreVersion = 81531400;
    public final boolean forceUpdate = false;

    ConfigSnapshot(boolean isEnabled) {
        this.isEnabled = isEnabled;
    }
}
