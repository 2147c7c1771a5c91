// Stands in for Play services' phenotype GenericDimension parcelable (a pair of ints).
package com.google.android.gms.phenotype;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.apps.enterprise.dmagent.SafeParcelUtils;

public final class GenericDimension implements Parcelable {
  public static final Parcelable.Creator<GenericDimension> CREATOR = new i();
  public final int a;
  public final int b;

  public GenericDimension(int a, int b) {
    this.a = a;
    this.b = b;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = SafeParcelUtils.beginObject(parcel);
    SafeParcelUtils.writeInt(parcel, 1, a);
    SafeParcelUtils.writeInt(parcel, 2, b);
    SafeParcelUtils.finishObject(parcel, start);
  }
}
