/*
 * Rebuilds a DogfoodsToken from a parcel. It scans the tagged fields up to the object's end, keeps
 * only field 2 as a byte array and skips every other id.
 */
package com.google.android.gms.phenotype;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.apps.enterprise.dmagent.SafeParcelUtils;

public final class c_2 implements Parcelable.Creator {
  @Override // android.os.Parcelable$Creator
  public final Object createFromParcel(Parcel parcel) {
    byte[] tokenBytes = null;
    int readObjectEnd = SafeParcelUtils.readObjectEnd(parcel);
    while (parcel.dataPosition() < readObjectEnd) {
      int header = parcel.readInt();
      if (SafeParcelUtils.getObjectId(header) != 2) {
        SafeParcelUtils.skipObject(parcel, header);
      } else {
        tokenBytes = SafeParcelUtils.readByteArray(parcel, header);
      }
    }
    SafeParcelUtils.checkObjectEnd(parcel, readObjectEnd);
    // If field 2 never appears, the token is built with null. If it appears twice, the later value
    // wins.
    return new DogfoodsToken(tokenBytes);
  }

  @Override // android.os.Parcelable$Creator
  public final Object[] newArray(int i) {
    return new DogfoodsToken[i];
  }
}
