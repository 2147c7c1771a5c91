// Stands in for Play services' phenotype DogfoodsToken parcelable (the token bytes of a dogfood build).
package com.google.android.gms.phenotype;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.apps.enterprise.dmagent.SafeParcelUtils;

public final class DogfoodsToken implements Parcelable {
  public static final Parcelable.Creator<DogfoodsToken> CREATOR = new c_2();
  public final byte[] a;

  public DogfoodsToken(byte[] a) {
    this.a = a;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = SafeParcelUtils.beginObject(parcel);
    SafeParcelUtils.writeByteArray(parcel, 2, a, false);
    SafeParcelUtils.finishObject(parcel, start);
  }
}
