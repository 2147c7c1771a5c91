/*
 * Rebuilds AutoValue_ProfileSetupDetails from a parcel by reading three strings and then an int;
 * the writer must use the same order.
 */
package com.google.android.apps.enterprise.dmagent.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AppInfoCreator implements Parcelable.Creator {
  @Override
  public Object createFromParcel(Parcel parcel) {
    return new AutoValue_ProfileSetupDetails(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt());
  }

  @Override
  public Object[] newArray(int size) {
    return new AutoValue_ProfileSetupDetails[size];
  }
}
