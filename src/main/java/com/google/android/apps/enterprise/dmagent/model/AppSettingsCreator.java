/*
 * Reads an AppSettingsImpl from a parcel as a string, an int counted true only when it equals 1,
 * and a details parcelable, matching AppSettingsImpl's write order.
 */
package com.google.android.apps.enterprise.dmagent.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AppSettingsCreator implements Parcelable.Creator {
  @Override
  public Object createFromParcel(Parcel parcel) {
    return new AppSettingsImpl(
        parcel.readString(),
        parcel.readInt() == 1,
        (ProfileSetupDetails) parcel.readParcelable(
            AppSettings.class.getClassLoader()));
  }

  @Override
  public Object[] newArray(int size) {
    return new AppSettingsImpl[size];
  }
}
