/*
 * Parcelable pair of an installed-app list and the hash computed over it, which getInstalledApps
 * returns when the caller's hash is out of date. The list is written as a typed list and then the
 * hash, and the parcel constructor reads them back in that order.
 */
package com.google.android.apps.enterprise.dmagent.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.concurrent.fluent.c_2;

import java.util.List;

/**
 * The installed apps together with the hash computed over them.
 */
public final class InstalledAppsResult implements Parcelable {
  public static final Parcelable.Creator<InstalledAppsResult>
      CREATOR = new InstalledAppsCreator();

  /**
   * The installed apps.
   */
  public final List<InstalledApp> installedApps;

  /**
   * The hash of the installed packages.
   */
  public final String appsHash;

  protected InstalledAppsResult(Parcel source) {
    // Each element is rebuilt through InstalledApp.CREATOR.
    installedApps = source.createTypedArrayList(InstalledApp.CREATOR);
    appsHash = source.readString();
  }

  /**
   * Keeps the given list without copying, so later changes to that list show in this result.
   */
  public InstalledAppsResult(List<InstalledApp> installedApps, String hash) {
    this.installedApps = installedApps;
    this.appsHash = hash;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }

    InstalledAppsResult that = (InstalledAppsResult) o;

    return c_2.h(appsHash, that.appsHash)
        && c_2.h(installedApps, that.installedApps);
  }

  /**
   * Null fields add 0, matching equals, which also treats two nulls as equal.
   */
  @Override
  public int hashCode() {
    int result = installedApps != null ? installedApps.hashCode() : 0;
    result = 31 * result + (appsHash != null ? appsHash.hashCode() : 0);

    return result;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeTypedList(installedApps);
    dest.writeString(appsHash);
  }
}
