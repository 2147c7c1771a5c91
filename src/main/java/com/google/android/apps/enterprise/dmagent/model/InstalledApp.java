/*
 * Parcelable description of one installed app with final fields, built from an InstalledAppBuilder
 * or read back from a parcel. writeToParcel and the parcel constructor must share one field order,
 * which differs from declaration order: package name, app name, version name, flags, signatures,
 * permissions, hash, version code, install source. equals and hashCode cover all nine fields,
 * using array contents for signatures and permissions.
 */
package com.google.android.apps.enterprise.dmagent.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.concurrent.fluent.c_2;

import java.util.Arrays;

/**
 * The details of an app installed on the device.
 */
public final class InstalledApp implements Parcelable {
  /**
   * InstalledAppsResult passes this to createTypedArrayList to rebuild its app list.
   */
  public static final Parcelable.Creator<InstalledApp> CREATOR = new InstalledAppCreator();

  /** The package name of the application. */
  public final String packageName;

  /** The application name. */
  public final String appName;

  /** The version name of the package. */
  public final String versionName;

  /** The version code of the application. */
  public final Integer versionCode;

  /** The install source of the application. */
  public final String installSource;

  /** The hash value of the application. */
  public final String hash;

  /** The app signatures. */
  public final String[] signatures;

  /** The app permissions. */
  public final String[] permissions;

  /** The flags associated with the package. */
  public final int flags;

  protected InstalledApp(Parcel source) {
    packageName = source.readString();
    appName = source.readString();
    versionName = source.readString();
    flags = source.readInt();
    signatures = source.createStringArray();
    permissions = source.createStringArray();
    hash = source.readString();
    // readValue pairs with writeValue so that a null version code survives the round trip, which
    // readInt could not carry.
    versionCode = (Integer) source.readValue(Integer.class.getClassLoader());
    installSource = source.readString();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }

    // Exact class comparison, so only InstalledApp instances can be equal.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }

    InstalledApp that = (InstalledApp) o;

    return flags == that.flags
        && c_2.h(packageName, that.packageName)
        && c_2.h(appName, that.appName)
        && c_2.h(versionName, that.versionName)
        && Arrays.equals(signatures, that.signatures)
        && Arrays.equals(permissions, that.permissions)
        && c_2.h(hash, that.hash)
        && c_2.h(versionCode, that.versionCode)
        && c_2.h(installSource, that.installSource);
  }

  @Override
  public int hashCode() {
    // Null fields add 0 and each step multiplies by 31; Arrays.hashCode hashes array contents to
    // agree with Arrays.equals in equals.
    int result = packageName != null ? packageName.hashCode() : 0;
    result = 31 * result + (appName != null ? appName.hashCode() : 0);
    result = 31 * result + (versionName != null ? versionName.hashCode() : 0);
    result = 31 * result + flags;
    result = 31 * result + Arrays.hashCode(signatures);
    result = 31 * result + Arrays.hashCode(permissions);
    result = 31 * result + (hash != null ? hash.hashCode() : 0);
    result = 31 * result + (versionCode != null ? versionCode.hashCode() : 0);
    result = 31 * result + (installSource != null ? installSource.hashCode() : 0);

    return result;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(packageName);
    dest.writeString(appName);
    dest.writeString(versionName);
    // this.flags is the package flags field, not the parcel write-flags parameter of the same
    // name.
    dest.writeInt(this.flags);
    dest.writeStringArray(signatures);
    dest.writeStringArray(permissions);
    dest.writeString(hash);
    dest.writeValue(versionCode);
    dest.writeString(installSource);
  }

  /**
   * Takes the builder's arrays without copying, so they stay shared with it; a builder never given
   * a version code yields null, and unset flags yield 0.
   */
  public InstalledApp(InstalledAppBuilder builder) {
    this.packageName = builder.packageName;
    this.appName = builder.appName;
    this.versionName = builder.versionName;
    this.flags = builder.flags;
    this.signatures = builder.signatures;
    this.permissions = builder.permissions;
    this.hash = builder.hash;
    this.versionCode = builder.versionCode;
    this.installSource = builder.installSource;
  }
}
