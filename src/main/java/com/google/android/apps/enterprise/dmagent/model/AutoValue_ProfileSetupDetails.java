/*
 * Immutable holder for the four values ProfileSetupDetailsBuilder.build passes in. The getters
 * return them unchanged, and equals, hashCode and toString all derive from the same four values.
 */
package com.google.android.apps.enterprise.dmagent.model;

import java.util.Objects;

/** The value class of ProfileSetupDetails, as AutoValue generates it. */
final class AutoValue_ProfileSetupDetails extends ProfileSetupDetails {
  private final String appName;
  private final String developerName;
  private final String iconUrl;
  private final int versionCode;

  AutoValue_ProfileSetupDetails(String appName, String developerName, String iconUrl,
      int versionCode) {
    this.appName = appName;
    this.developerName = developerName;
    this.iconUrl = iconUrl;
    this.versionCode = versionCode;
  }

  @Override
  public String getAppName() {
    return appName;
  }

  @Override
  public String getDeveloperName() {
    return developerName;
  }

  @Override
  public String getIconUrl() {
    return iconUrl;
  }

  @Override
  public int getVersionCode() {
    return versionCode;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any ProfileSetupDetails, not just this class, and compares through its getters;
    // Objects.equals treats two null strings as equal.
    if (!(o instanceof ProfileSetupDetails)) {
      return false;
    }
    ProfileSetupDetails that = (ProfileSetupDetails) o;
    return Objects.equals(appName, that.getAppName())
        && Objects.equals(developerName, that.getDeveloperName())
        && Objects.equals(iconUrl, that.getIconUrl())
        && versionCode == that.getVersionCode();
  }

  @Override
  public int hashCode() {
    // Hashes exactly the fields equals compares, with versionCode boxed, so equal objects always
    // share a hash.
    return Objects.hash(appName, developerName, iconUrl, versionCode);
  }

  @Override
  public String toString() {
    // A null string field prints as null.
    return "ProfileSetupDetails{appName=" + appName + ", developerName=" + developerName
        + ", iconUrl=" + iconUrl + ", versionCode=" + versionCode + "}";
  }
}
