/*
 * Reads the installed version codes of Play Store and Play Services and compares them with fixed
 * thresholds. The required checks use a floor: 80711100 for the store, and for Services the larger
 * of 11200000 and the caller's value. The preferred checks raise the floor to at least 81531400
 * and 12800000. The version getters throw IllegalArgumentException when the package is absent, so
 * isPlayStoreInstalled or isPlayServicesInstalled should be checked first.
 */
package com.google.android.apps.work.dpcsupport;

import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;

final class PackageVersionChecker {
    private final PackageManager packageManager;

    PackageVersionChecker(Context context) {
        packageManager = context.getPackageManager();
    }
    private final int getPlayStoreVersion() {
        try {
            return packageManager.getPackageInfo("com.android.vending", 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalArgumentException("Play Store not installed", e);
        }
    }

    private final int getPlayServicesVersion() {
        try {
            return packageManager.getPackageInfo("com.google.android.gms", 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalArgumentException("Play Services not installed", e);
        }
    }

    /**
     * A caller value can raise the Services floor but never lower it. For example, 11000000 gives
     * 11200000 and 13000000 gives 13000000.
     */
    static int minimumPlayServicesVersion(int credentialsChecksum) {
        return Math.max(11200000, credentialsChecksum);
    }

    final boolean isPlayStoreInstalled() {
        boolean isInstalled = isPackageInstalled("com.android.vending");
        return isInstalled;
    }

    final boolean isPlayServicesInstalled() {
        boolean isInstalled = isPackageInstalled("com.google.android.gms");
        return isInstalled;
    }

    /**
     * Checks presence only: any version counts, and a missing package returns false instead of
     * throwing.
     */
    final boolean isPackageInstalled(String packageName) {
        try {
            this.packageManager.getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    final boolean isPlayStoreVersionSufficient() {
        int versionCode = getPlayStoreVersion();
        Log.i("dpcsupport", String.format("Play Store required version %d, actual version %d.", new Object[]{Integer.valueOf(80711100), Integer.valueOf(versionCode)}));
        // The comparison is inclusive, so exactly 80711100 is sufficient.
        return versionCode >= 80711100;
    }

    final boolean isPlayServicesVersionSufficient(int credentialsChecksum) {
        int versionCode = getPlayServicesVersion();
        int expected = minimumPlayServicesVersion(credentialsChecksum);
        Log.i("dpcsupport", String.format("Play Services required version %d, actual version %d.", new Object[]{Integer.valueOf(expected), Integer.valueOf(versionCode)}));
        return versionCode >= expected;
    }

    final boolean isPlayServicesVersionPreferred(int credentialsChecksum) {
        int versionCode = getPlayServicesVersion();
        // Preferred is never below required. For example, a value of 13000000 gives 13000000, and
        // 0 gives 12800000.
        int expected = Math.max(12800000, minimumPlayServicesVersion(credentialsChecksum));
        Log.i("dpcsupport", String.format("Play Services preferred version %d, actual version %d.", new Object[]{Integer.valueOf(expected), Integer.valueOf(versionCode)}));
        return versionCode >= expected;
    }

    final boolean isPlayStoreVersionPreferred() {
        int versionCode = getPlayStoreVersion();
        // Evaluates to 81531400, which keeps the preferred store version at or above the required
        // one.
        int expected = Math.max(81531400, 80711100);
        Log.i("dpcsupport", String.format("Play Store preferred version %d, actual version %d.", new Object[]{Integer.valueOf(expected), Integer.valueOf(versionCode)}));
        return versionCode >= expected;
    }
}
