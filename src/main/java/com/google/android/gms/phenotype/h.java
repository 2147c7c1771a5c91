/*
 * Rebuilds a FlagOverrides from a parcel. Only field 2 is read, as a list of FlagOverride; every
 * other id is skipped until the object's end.
 */
package com.google.android.gms.phenotype;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.apps.enterprise.dmagent.SafeParcelUtils;

import java.util.ArrayList;

public final class h implements Parcelable.Creator {
  @Override // android.os.Parcelable$Creator
  public final Object createFromParcel(Parcel parcel) {
    int readObjectEnd = SafeParcelUtils.readObjectEnd(parcel);
    ArrayList<FlagOverride> overrides = null;
    while (parcel.dataPosition() < readObjectEnd) {
      int header = parcel.readInt();
      if (SafeParcelUtils.getObjectId(header) != 2) {
        SafeParcelUtils.skipObject(parcel, header);
      } else {
        // Each element is decoded with FlagOverride.CREATOR. Without field 2, the value passed on
        // is null rather than an empty list.
        overrides = SafeParcelUtils.readTypedList(parcel, header, FlagOverride.CREATOR);
      }
    }
    SafeParcelUtils.checkObjectEnd(parcel, readObjectEnd);
    return new FlagOverrides(overrides);
  }

  @Override // android.os.Parcelable$Creator
  public final Object[] newArray(int i) {
    return new FlagOverrides[i];
  }
}
