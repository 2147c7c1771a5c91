/*
 * Parcelable creator that rebuilds PasswordPolicies through its parcel constructor and makes
 * PasswordPolicies arrays.
 */
package com.google.android.apps.enterprise.dmagent.model;

import android.os.Parcel;
import android.os.Parcelable;

final class ProfileSettingsCreator implements Parcelable.Creator {
  @Override
  public Object createFromParcel(Parcel parcel) {
    return new PasswordPolicies(parcel);
  }

  @Override
  public Object[] newArray(int size) {
    return new PasswordPolicies[size];
  }
}
