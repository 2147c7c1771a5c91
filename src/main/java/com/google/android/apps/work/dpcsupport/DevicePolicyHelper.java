/*
 * Answers whether this app's own package is device owner, profile owner or either. It asks
 * DevicePolicyManager, using the package name from the stored context.
 */
package com.google.android.apps.work.dpcsupport;

import android.app.admin.DevicePolicyManager;
import android.content.Context;

final class DevicePolicyHelper
{
    private final Context context;
    private final DevicePolicyManager devicePolicyManager;
    
    DevicePolicyHelper(final Context context) {
        this.context = context;
        this.devicePolicyManager = (DevicePolicyManager)this.context.getSystemService("device_policy");
    }
    
    final boolean isDeviceOwner() {
        return this.devicePolicyManager.isDeviceOwnerApp(this.context.getPackageName());
    }
    
    final boolean isProfileOwner() {
        return this.devicePolicyManager.isProfileOwnerApp(this.context.getPackageName());
    }
    
    /**
     * Checks device owner first, so the profile-owner query runs only when that check is false.
     */
    final boolean isDeviceOrProfileOwner() {
        return this.isDeviceOwner() || this.isProfileOwner();
    }
}
