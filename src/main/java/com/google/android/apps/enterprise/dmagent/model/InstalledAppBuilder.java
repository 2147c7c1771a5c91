package com.google.android.apps.enterprise.dmagent.model;

/**
 * The builder to create the {@link InstalledApp}.
 */
public final class InstalledAppBuilder {
  /**
   * Fields are package-private so InstalledApp can copy them directly. Unset ones stay null, and
   * flags stays 0.
   */
  String packageName;
  String appName;
  String versionName;
  int flags;
  String[] signatures;
  String[] permissions;
  String hash;
  Integer versionCode;
  String installSource;

  /** Setter for the version code. */
  public void setVersionCode(int versionCode) {
    this.versionCode = versionCode;
  }

  /** Setter for the hash value. */
  public void setHash(String hash) {
    this.hash = hash;
  }

  /** Setter for the app name. */
  public void setAppName(String appName) {
    this.appName = appName;
  }

  /** Setter for the install source. */
  public void setInstallSource(String installSource) {
    this.installSource = installSource;
  }

  /** Setter for the package name. */
  public void setPackageName(String packageName) {
    this.packageName = packageName;
  }

  /** Setter for the signatures. */
  public void setSignatures(String[] signatures) {
    // The array is stored by reference, not copied.
    this.signatures = signatures;
  }

  /** Setter for the permissions. */
  public void setPermissions(String[] permissions) {
    // The array is stored by reference, not copied.
    this.permissions = permissions;
  }

  /** Setter for the flags. */
  public void setFlags(int flags) {
    this.flags = flags;
  }

  /** Setter for the version name. */
  public void setVersionName(String versionName) {
    this.versionName = versionName;
  }
}
