/*
 * Abstract parcelable value. builder() hands out a ProfileSetupDetailsBuilder whose build returns
 * AutoValue_ProfileSetupDetails, and parceling goes only through the abstract getters, so any
 * subclass produces the same stream.
 */
package com.google.android.apps.enterprise.dmagent.model;

import android.os.Parcel;
import android.os.Parcelable;

/** What the setup screens show for an app to install: its name, developer and icon. */
public abstract class ProfileSetupDetails implements Parcelable {
  public static final Parcelable.Creator<ProfileSetupDetails> CREATOR = new AppInfoCreator();

  public static ProfileSetupDetailsBuilder builder() {
    return new ProfileSetupDetailsBuilder();
  }

  public abstract String getAppName();

  public abstract String getDeveloperName();

  public abstract String getIconUrl();

  /** The app's version code. */
  public abstract int getVersionCode();

  /**
   * describeContents and writeToParcel are final, so no subclass can change the parcel layout that
   * CREATOR expects.
   */
  @Override
  public final int describeContents() {
    return 0;
  }

  /** Three strings, then the int, the order AppInfoCreator reads. */
  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    dest.writeString(getAppName());
    dest.writeString(getDeveloperName());
    dest.writeString(getIconUrl());
    dest.writeInt(getVersionCode());
  }

  /**
   * How the app is started once setup completes (2 = started automatically); the server sends it
   * in the int this class carries as the version code.
   */
  public final int getStartMode() {
    // Reads the same int as getVersionCode, so a value set through setVersionCode changes both
    // results.
    return getVersionCode();
  }
}
