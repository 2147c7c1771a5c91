/*
 * Strings start empty and versionCode starts at 0, so calling build with no setter gives empty
 * name, developer and icon and version 0. A setter given null replaces the empty default with
 * null.
 */
package com.google.android.apps.enterprise.dmagent.model;

/** Builds ProfileSetupDetails. */
public final class ProfileSetupDetailsBuilder {
  String appName = "";
  String developerName = "";
  String iconUrl = "";
  int versionCode;

  public void setAppName(String appName) {
    this.appName = appName;
  }

  public void setDeveloperName(String developerName) {
    this.developerName = developerName;
  }

  public void setIconUrl(String iconUrl) {
    this.iconUrl = iconUrl;
  }

  public void setVersionCode(int versionCode) {
    this.versionCode = versionCode;
  }

  public ProfileSetupDetails build() {
    return new AutoValue_ProfileSetupDetails(appName, developerName, iconUrl, versionCode);
  }
}
