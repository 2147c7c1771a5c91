// Stands in for Play services' phenotype FlagOverride parcelable (a flag override for one package and user).
package com.google.android.gms.phenotype;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.apps.enterprise.dmagent.SafeParcelUtils;

public final class FlagOverride implements Parcelable {
  public static final Parcelable.Creator<FlagOverride> CREATOR = new g();
  public final String a;
  public final String b;
  public final Flag c;
  public final boolean d;

  public FlagOverride(String a, String b, Flag c, boolean d) {
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = SafeParcelUtils.beginObject(parcel);
    SafeParcelUtils.writeString(parcel, 2, a, false);
    SafeParcelUtils.writeString(parcel, 3, b, false);
    SafeParcelUtils.writeParcelable(parcel, 4, c, flags);
    SafeParcelUtils.writeBoolean(parcel, 5, d);
    SafeParcelUtils.finishObject(parcel, start);
  }
}
