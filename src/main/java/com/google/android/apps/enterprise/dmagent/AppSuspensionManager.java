/*
 * Wraps device-policy calls that hide, unhide, suspend and unsuspend packages, each made as the
 * DeviceAdminReceiver component for this context, and checks whether a package is installed
 * through a package helper. Both helpers come from ServiceFactory at construction. isAppSuspended
 * and isPackageDisabled both report the hidden flag that disableApp and enableApp change, not the
 * suspension that suspendApps sets. Most methods log under the DMAgent tag.
 */
package com.google.android.apps.enterprise.dmagent;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.apps.enterprise.dmagent.firebase.ServiceFactory;
import com.google.android.apps.enterprise.dmagent.devicepolicy.AccountSetupRepository;
import com.google.android.apps.enterprise.dmagent.devicepolicy.DevicePolicyApi;

import java.util.Arrays;

public final class AppSuspensionManager {

    private final Context context;
    private final DevicePolicyApi devicePolicyManager;
    private final AccountSetupRepository packageHelper;

    public AppSuspensionManager(Context context) {
        packageHelper = ServiceFactory.createTaskHelper(context);
        devicePolicyManager = ServiceFactory.createPolicyHelper(context);
        this.context = context;
    }

    /**
     * A null or empty name returns true without any policy call; otherwise the result is the
     * policy's hidden flag for the package.
     */
    public final boolean isAppSuspended(String packageName) {
        if (TextUtils.isEmpty(packageName)) {
            return true;
        }
        ComponentName admin = DeviceAdminReceiver.getComponentName(context);
        boolean enabled = devicePolicyManager.isApplicationHidden(admin, packageName);
        int length = String.valueOf(packageName).length();
        Log.v("DMAgent", new StringBuilder(length + 43).append("Got status for app with dpm: ")
                .append(packageName).append(" status: ").append(enabled).toString());
        return enabled;
    }

    public final void suspendApps(String[] packageNames) {
        // An empty array returns before any log or policy call; a null array throws
        // NullPointerException here.
        if (packageNames.length == 0) {
            return;
        }
        ComponentName admin = DeviceAdminReceiver.getComponentName(context);
        // Level 4 is Log.INFO, so the array is formatted only when info logging is enabled for the
        // tag.
        if (Log.isLoggable("DMAgent", 4)) {
            String arrays = Arrays.toString(packageNames);
            Log.i("DMAgent", arrays.length() != 0 ? "Suspending: ".concat(arrays) : new String("Suspending: "));
        }
        // true suspends; unsuspendApps makes the same call with false.
        devicePolicyManager.setPackagesSuspended(admin, packageNames, true);
    }

    public final void unsuspendApps(String[] packageNames) {
        if (packageNames.length == 0) {
            return;
        }
        ComponentName admin = DeviceAdminReceiver.getComponentName(context);
        if (Log.isLoggable("DMAgent", 4)) {
            String arrays = Arrays.toString(packageNames);
            Log.i("DMAgent", arrays.length() != 0 ? "Unsuspending: ".concat(arrays) : new String("Unsuspending: "));
        }
        devicePolicyManager.setPackagesSuspended(admin, packageNames, false);
    }

    public final void disableApp(String packageName) {
        if (!TextUtils.isEmpty(packageName)) {
            // The agent's own package is refused, so disableApp cannot hide the app that runs this
            // code.
            if ("com.google.android.apps.enterprise.dmagent".equals(packageName)) {
                Log.i("DMAgent", "Not disabling DMAgent package");
            } else {
                Log.i("DMAgent", String.valueOf(packageName).length() != 0 ? "Disabling app: ".concat(String.valueOf(packageName)) : new String("Disabling app: "));
                ComponentName admin = DeviceAdminReceiver.getComponentName(context);
                // The flag returned by the hide call is only logged as the status; the method
                // returns nothing.
                boolean enabled = devicePolicyManager.setApplicationHidden(admin, packageName, true);
                int length = String.valueOf(packageName).length();
                Log.i("DMAgent", new StringBuilder(length + 37).append("Disabled app with dpm: ")
                        .append(packageName).append(" status: ").append(enabled).toString());
            }
        }
    }

    /**
     * A null or empty name does nothing. Any other name, including the agent's own package, is
     * unhidden with the same call disableApp uses, passing false.
     */
    public final void enableApp(String packageName) {
        if (!TextUtils.isEmpty(packageName)) {
            Log.i("DMAgent", String.valueOf(packageName).length() != 0 ? "Enabling app: ".concat(String.valueOf(packageName)) : new String("Enabling app: "));
            ComponentName admin = DeviceAdminReceiver.getComponentName(context);
            boolean enabled = devicePolicyManager.setApplicationHidden(admin, packageName, false);
            int length = String.valueOf(packageName).length();
            Log.i("DMAgent", new StringBuilder(length + 36).append("Enabled app with dpm: ")
                    .append(packageName).append(" status: ").append(enabled).toString());
        }
    }

    /**
     * Flags 0 request basic package info. Only NameNotFoundException maps to false; any other
     * exception propagates to the caller.
     */
    public final boolean isPackageInstalled(String packageName) {
        try {
            packageHelper.getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** Disabled apps are hidden (disableApp), so this is the hidden state. */
    public final boolean isPackageDisabled(String packageName) {
        return isAppSuspended(packageName);
    }
}
