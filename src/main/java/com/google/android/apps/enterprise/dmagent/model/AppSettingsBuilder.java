/*
 * Collects the three AppSettings fields and builds an AppSettingsImpl once all are set. setAppId
 * rejects null at once, while the other setters accept null and leave the check to build.
 */
package com.google.android.apps.enterprise.dmagent.model;

/**
 * Builder for the application settings: the app id, the preinstall flag and the profile setup
 * details.
 */
public final class AppSettingsBuilder {

  private String appId;

  private Boolean preinstall;

  private ProfileSetupDetails profileSetupDetails;

  public void setAppId(String appId) {
    if (appId == null) {
      throw new NullPointerException("Null appId");
    }
    this.appId = appId;
  }

  public void setPreinstall(Boolean preinstall) {
    this.preinstall = preinstall;
  }

  public void setProfileSetupDetails(ProfileSetupDetails profileSetupDetails) {
    this.profileSetupDetails = profileSetupDetails;
  }

  public AppSettings build() {
    // Gathers every missing name rather than stopping at the first; with only appId set, the
    // message is Missing required properties: preinstall profileSetupDetails.
    String missing = "";
    if (this.appId == null) {
      missing += " appId";
    }
    if (this.preinstall == null) {
      missing += " preinstall";
    }
    if (this.profileSetupDetails == null) {
      missing += " profileSetupDetails";
    }
    if (!missing.isEmpty()) {
      throw new IllegalStateException("Missing required properties:" + missing);
    }
    return new AppSettingsImpl(
        this.appId,
        this.preinstall,
        this.profileSetupDetails);
  }
}
