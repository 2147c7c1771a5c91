// Stands in for Play services' phenotype ExperimentTokens parcelable (the experiment tokens of a config package).
package com.google.android.gms.phenotype;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.apps.enterprise.dmagent.SafeParcelUtils;

public final class ExperimentTokens implements Parcelable {
  public static final Parcelable.Creator<ExperimentTokens> CREATOR = new d_2();
  public final String a;
  public final byte[] b;
  public final byte[][] c;
  public final byte[][] d;
  public final byte[][] e;
  public final byte[][] f;
  public final int[] g;
  public final byte[][] h;
  public final int[] i;

  public ExperimentTokens(String a, byte[] b, byte[][] c, byte[][] d, byte[][] e, byte[][] f, int[] g, byte[][] h, int[] i) {
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
    this.f = f;
    this.g = g;
    this.h = h;
    this.i = i;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = SafeParcelUtils.beginObject(parcel);
    SafeParcelUtils.writeString(parcel, 2, a, false);
    SafeParcelUtils.writeByteArray(parcel, 3, b, false);
    SafeParcelUtils.writeByteArrayArray(parcel, 4, c);
    SafeParcelUtils.writeByteArrayArray(parcel, 5, d);
    SafeParcelUtils.writeByteArrayArray(parcel, 6, e);
    SafeParcelUtils.writeByteArrayArray(parcel, 7, f);
    SafeParcelUtils.writeIntArray(parcel, 8, g);
    SafeParcelUtils.writeByteArrayArray(parcel, 9, h);
    SafeParcelUtils.writeIntArray(parcel, 10, i);
    SafeParcelUtils.finishObject(parcel, start);
  }
}
