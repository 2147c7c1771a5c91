/*
 * Parcelable creator that passes a parcel to InstalledApp's parcel constructor and makes typed
 * InstalledApp arrays.
 */
package com.google.android.apps.enterprise.dmagent.model;

import android.os.Parcel;
import android.os.Parcelable;

final class InstalledAppCreator implements Parcelable.Creator {
  @Override
  public InstalledApp createFromParcel(Parcel source) {
    return new InstalledApp(source);
  }

  @Override
  public InstalledApp[] newArray(int size) {
    return new InstalledApp[size];
  }
}
