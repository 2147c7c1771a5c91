/*
 * Runnable that rewrites one boolean in the application restrictions for com.google.android.gms,
 * acting as the given admin. It reads the existing bundle, sets
 * auth_account:disallow_managed_account to the inverse of the constructor flag, and writes the
 * bundle back so that other keys are kept.
 */
package com.google.android.apps.enterprise.dmagent;

import android.content.ComponentName;
import android.os.Bundle;

import com.google.android.apps.enterprise.dmagent.devicepolicy.DevicePolicyApi;

final class AuthAccountRestrictionRunnable implements Runnable {
    private final DevicePolicyApi policyManager;
    private final ComponentName admin;
    private final boolean enabled;

    /**
     * The key stores the inverse of this flag: disable2ndaryUser true stores false, and false
     * stores true.
     */
    AuthAccountRestrictionRunnable(DevicePolicyApi devicePolicyManager, ComponentName dm, boolean disable2ndaryUser) {
        policyManager = devicePolicyManager;
        admin = dm;
        enabled = disable2ndaryUser;
    }

    @Override
    public final void run() {
        DevicePolicyApi devicePolicyManager = policyManager;
        ComponentName dm = admin;
        boolean disable2ndaryUser = enabled;
        Bundle restrictions = devicePolicyManager.getApplicationRestrictions(dm, "com.google.android.gms");
        // When no restrictions exist yet, a fresh bundle is used, so the write still happens with
        // only this key in it.
        if (restrictions == null) {
            restrictions = new Bundle();
        }
        restrictions.putBoolean("auth_account:disallow_managed_account", !disable2ndaryUser);
        devicePolicyManager.setApplicationRestrictions(dm, "com.google.android.gms", restrictions);
    }
}
