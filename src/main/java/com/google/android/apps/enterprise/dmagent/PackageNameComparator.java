package com.google.android.apps.enterprise.dmagent;

import android.content.pm.PackageInfo;

import java.util.Comparator;

/**
 * Comparator utility class to compare PackageInfo objects by package name.
 */
final class PackageNameComparator implements Comparator<PackageInfo> {
    /**
     * Orders by packageName in case-sensitive String order. A null PackageInfo or a null
     * packageName throws.
     */
    @Override
    public final int compare(PackageInfo first, PackageInfo second) {
        return first.packageName.compareTo(second.packageName);
    }
}
