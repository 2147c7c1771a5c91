// Stand-in for the base class of Play services parcelables written in the safe-parcel format.
package com.google.android.gms.common.internal.safeparcel;

public abstract class AbstractSafeParcelable implements SafeParcelable {
  @Override
  public final int describeContents() {
    return 0;
  }
}
