// Stands in for Play services' phenotype Flag parcelable (one named flag value of type long, boolean, double, string or bytes).
package com.google.android.gms.phenotype;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.apps.enterprise.dmagent.SafeParcelUtils;
import java.util.Set;

public final class Flag implements Parcelable {
  public static final Parcelable.Creator<Flag> CREATOR = new f_2();
  final Set<Integer> present;
  public final String a;
  final long longValue;
  final boolean booleanValue;
  final double doubleValue;
  final String stringValue;
  final byte[] bytesValue;
  public final int g;
  public final int h;

  public Flag(Set<Integer> present, String a, long longValue, boolean booleanValue, double doubleValue,
      String stringValue, byte[] bytesValue, int g, int h) {
    this.present = present;
    this.a = a;
    this.longValue = longValue;
    this.booleanValue = booleanValue;
    this.doubleValue = doubleValue;
    this.stringValue = stringValue;
    this.bytesValue = bytesValue;
    this.g = g;
    this.h = h;
  }

  /**
   * Returns the long field whatever the flag's value type is, and the other getters likewise,
   * where the Play services Flag throws IllegalArgumentException when asked for a type the flag
   * does not hold.
   */
  public long a() {
    return longValue;
  }

  public boolean b() {
    return booleanValue;
  }

  public double c() {
    return doubleValue;
  }

  public String d() {
    return stringValue;
  }

  public byte[] e() {
    return bytesValue;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = SafeParcelUtils.beginObject(parcel);
    SafeParcelUtils.writeString(parcel, 2, a, false);
    SafeParcelUtils.writeLong(parcel, 3, longValue);
    SafeParcelUtils.writeBoolean(parcel, 4, booleanValue);
    SafeParcelUtils.writeDoubleToField5(parcel, doubleValue);
    SafeParcelUtils.writeString(parcel, 6, stringValue, false);
    SafeParcelUtils.writeByteArray(parcel, 7, bytesValue, false);
    SafeParcelUtils.writeInt(parcel, 8, g);
    SafeParcelUtils.writeInt(parcel, 9, h);
    SafeParcelUtils.finishObject(parcel, start);
  }
}
