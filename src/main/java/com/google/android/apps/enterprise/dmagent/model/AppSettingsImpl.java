/*
 * Concrete parcelable AppSettings that writes the app id, preinstall as 1 or 0, and then the
 * details, the order AppSettingsCreator reads them back in. CREATOR is the static field Android
 * looks up to unparcel this type.
 */
package com.google.android.apps.enterprise.dmagent.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AppSettingsImpl extends AppSettings {

  public static final Parcelable.Creator<AppSettingsImpl> CREATOR = new AppSettingsCreator();

  AppSettingsImpl(String appId, Boolean preinstall, ProfileSetupDetails profileSetupDetails) {
    super(appId, preinstall, profileSetupDetails);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int parcelableFlags) {
    dest.writeString(getAppId());
    dest.writeInt(getPreinstall() ? 1 : 0);
    dest.writeParcelable(getProfileSetupDetails(), parcelableFlags);
  }
}
