// Stands in for Play services' phenotype Configurations parcelable (the flag configurations of one package).
package com.google.android.gms.phenotype;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.apps.enterprise.dmagent.SafeParcelUtils;

public final class Configurations implements Parcelable {
  public static final Parcelable.Creator<Configurations> CREATOR = new b_2();
  public final String a;
  public final String c;
  public final Configuration[] d;
  public final boolean f;
  public final byte[] b;
  public final long g;

  public Configurations(String a, String c, Configuration[] d, boolean f, byte[] b, long g) {
    this.a = a;
    this.c = c;
    this.d = d;
    this.f = f;
    this.b = b;
    this.g = g;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = SafeParcelUtils.beginObject(parcel);
    SafeParcelUtils.writeString(parcel, 2, a, false);
    SafeParcelUtils.writeString(parcel, 3, c, false);
    SafeParcelUtils.writeTypedArray(parcel, 4, d, flags);
    SafeParcelUtils.writeBoolean(parcel, 5, f);
    SafeParcelUtils.writeByteArray(parcel, 6, b, false);
    SafeParcelUtils.writeLong(parcel, 7, g);
    SafeParcelUtils.finishObject(parcel, start);
  }
}
