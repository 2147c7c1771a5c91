/*
 * Rebuilds a Configurations object from a parcel. It reads where the object ends, then walks the
 * tagged fields up to that point and keeps each known field in a local. Finally it passes the
 * locals to the constructor. Any field missing from the parcel stays null, 0 or false.
 */
package com.google.android.gms.phenotype;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.apps.enterprise.dmagent.SafeParcelUtils;

public final class b_2 implements Parcelable.Creator {
  @Override // android.os.Parcelable$Creator
  public final Object createFromParcel(Parcel parcel) {
    int end = SafeParcelUtils.readObjectEnd(parcel);
    String str = null;
    String str2 = null;
    Configuration[] configurations = null;
    byte[] bytes = null;
    long j = 0;
    boolean booleanValue = false;
    // Each header holds a field id. Ids 2 to 7 are read and any other id is skipped, so unknown
    // fields don't stop the read.
    while (parcel.dataPosition() < end) {
      int header = parcel.readInt();
      int fieldId = SafeParcelUtils.getObjectId(header);
      if (fieldId == 2) {
        str = SafeParcelUtils.readString(parcel, header);
      } else if (fieldId == 3) {
        str2 = SafeParcelUtils.readString(parcel, header);
      } else if (fieldId == 4) {
        configurations = SafeParcelUtils.readTypedArray(parcel, header, Configuration.CREATOR);
      } else if (fieldId == 5) {
        booleanValue = SafeParcelUtils.readBoolean(parcel, header);
      } else if (fieldId == 6) {
        bytes = SafeParcelUtils.readByteArray(parcel, header);
      } else if (fieldId != 7) {
        SafeParcelUtils.skipObject(parcel, header);
      } else {
        j = SafeParcelUtils.readLong(parcel, header);
      }
    }
    SafeParcelUtils.checkObjectEnd(parcel, end);
    // The constructor order is not the id order: the boolean (id 5) comes before the bytes (id 6).
    return new Configurations(str, str2, configurations, booleanValue, bytes, j);
  }

  @Override // android.os.Parcelable$Creator
  public final Object[] newArray(int i) {
    return new Configurations[i];
  }
}
