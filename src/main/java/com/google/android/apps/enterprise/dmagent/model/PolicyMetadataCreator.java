/*
 * Parcelable creator that rebuilds PolicyMetadata through its parcel constructor and makes
 * PolicyMetadata arrays.
 */
package com.google.android.apps.enterprise.dmagent.model;

import android.os.Parcel;
import android.os.Parcelable;

final class PolicyMetadataCreator implements Parcelable.Creator {
  @Override
  public Object createFromParcel(Parcel parcel) {
    return new PolicyMetadata(parcel);
  }

  @Override
  public Object[] newArray(int size) {
    return new PolicyMetadata[size];
  }
}
