/*
 * Value type for one app's settings: an app id, a preinstall flag and profile setup details, with
 * value-based equals, hashCode and toString. equals and hashCode dereference every field without
 * null checks and rely on the three-argument constructor having rejected nulls.
 */
package com.google.android.apps.enterprise.dmagent.model;

import android.os.Parcelable;

/**
 * Parcelable settings of a single app.
 */
public abstract class AppSettings implements Parcelable {
  /**
   * Assigned only by the three-argument constructor; no setter exists.
   */
  private String appId;
  private Boolean preinstall;
  private ProfileSetupDetails profileSetupDetails;

  /**
   * Checks each argument in order and throws NullPointerException naming the first null one; a
   * null appId fails before preinstall is checked.
   */
  AppSettings(String appId, Boolean preinstall, ProfileSetupDetails profileSetupDetails) {
    if (appId == null) {
      throw new NullPointerException("Null appId");
    }
    this.appId = appId;
    if (preinstall == null) {
      throw new NullPointerException("Null preinstall");
    }
    this.preinstall = preinstall;
    if (profileSetupDetails == null) {
      throw new NullPointerException("Null profileSetupDetails");
    }
    this.profileSetupDetails = profileSetupDetails;
  }

  public AppSettings() {}

  public final String getAppId() {
    return this.appId;
  }

  public final Boolean getPreinstall() {
    return this.preinstall;
  }

  public final ProfileSetupDetails getProfileSetupDetails() {
    return this.profileSetupDetails;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Uses instanceof rather than an exact class check, so any AppSettings subclass with equal
    // fields compares equal.
    if (o instanceof AppSettings) {
      AppSettings that = (AppSettings) o;
      return (this.appId.equals(that.getAppId()))
          && (this.preinstall.equals(that.getPreinstall()))
          && (this.profileSetupDetails.equals(that.getProfileSetupDetails()));
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Multiplies by 1000003 and XORs in each field hash in turn, so field order matters: h =
    // ((1000003 ^ appId) * 1000003 ^ preinstall) * 1000003 ^ details, with int overflow wrapping.
    int h = 1;
    h *= 1000003;
    h ^= this.appId.hashCode();
    h *= 1000003;
    h ^= this.preinstall.hashCode();
    h *= 1000003;
    h ^= this.profileSetupDetails.hashCode();
    return h;
  }

  @Override
  public final String toString() {
    return "AppSettings{"
        + "appId=" + appId + ", "
        + "preinstall=" + preinstall + ", "
        + "profileSetupDetails=" + profileSetupDetails
        + "}";
  }
}
