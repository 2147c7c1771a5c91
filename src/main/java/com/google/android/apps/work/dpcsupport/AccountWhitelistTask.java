/*
 * Applies the account management whitelist held by an AccountManagementEnforcer, but only when
 * this app is device or profile owner. It reads the enforcer's component name and two whitelist
 * sets through the access$ accessors. It then passes them, with the installed authenticator
 * account types, to access$1500.
 */
package com.google.android.apps.work.dpcsupport;

import android.content.ComponentName;
import android.util.Log;

import java.util.Set;

final class AccountWhitelistTask implements Runnable {
    final AccountManagementEnforcer whitelist;

    @Override
    public final void run() {
        // Owner status is checked on every run, before any enforcer state is read.
        if (!new DevicePolicyHelper(this.whitelist.context).isDeviceOrProfileOwner()) {
            Log.e("dpcsupport", "Unable to enforce account management whitelist: caller is not device/profile owner");
            return;
        }
        ComponentName enfComponentName = AccountManagementEnforcer.access$2200(this.whitelist);
        Set enfWhitelist = AccountManagementEnforcer.access$1200(this.whitelist);
        Set suppliedWhitelist = AccountManagementEnforcer.access$2100(this.whitelist);
        // Enforcement needs the component and at least one of the two sets. A null component, or
        // both sets null, falls through to the warning.
        if (enfComponentName != null) {
            if (suppliedWhitelist != null || enfWhitelist != null) {
                AccountManagementEnforcer.access$1500(this.whitelist, enfComponentName, suppliedWhitelist, enfWhitelist, ManifestUtils.getAuthenticatorAccountTypes(this.whitelist.context));
                return;
            }
        }
        Log.w("dpcsupport", "Account management whitelist has not been set up");
    }

    AccountWhitelistTask(AccountManagementEnforcer accountManagementEnforcer) {
        this.whitelist = accountManagementEnforcer;
    }
}
