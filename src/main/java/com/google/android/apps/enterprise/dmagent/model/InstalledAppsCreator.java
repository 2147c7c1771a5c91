/*
 * Parcelable creator that rebuilds an InstalledAppsResult through its parcel constructor and makes
 * arrays of that type.
 */
package com.google.android.apps.enterprise.dmagent.model;

import android.os.Parcel;
import android.os.Parcelable;

final class InstalledAppsCreator implements Parcelable.Creator {
  @Override
  public Object createFromParcel(Parcel source) {
    return new InstalledAppsResult(source);
  }

  @Override
  public Object[] newArray(int size) {
    return new InstalledAppsResult[size];
  }
}
