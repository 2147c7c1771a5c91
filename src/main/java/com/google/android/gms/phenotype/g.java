/*
 * Rebuilds a FlagOverride from a parcel. It reads two strings (ids 2 and 3), a nested Flag (id 4)
 * and a boolean (id 5) up to the object's end and skips any other id. Missing fields stay null or
 * false.
 */
package com.google.android.gms.phenotype;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.apps.enterprise.dmagent.SafeParcelUtils;

public final class g implements Parcelable.Creator {
  @Override // android.os.Parcelable$Creator
  public final Object createFromParcel(Parcel parcel) {
    int readObjectEnd = SafeParcelUtils.readObjectEnd(parcel);
    String str = null;
    String str2 = null;
    Flag flag = null;
    boolean booleanValue = false;
    while (parcel.dataPosition() < readObjectEnd) {
      int header = parcel.readInt();
      int objectId = SafeParcelUtils.getObjectId(header);
      if (objectId == 2) {
        str = SafeParcelUtils.readString(parcel, header);
      } else if (objectId == 3) {
        str2 = SafeParcelUtils.readString(parcel, header);
      } else if (objectId == 4) {
        // The nested parcelable is decoded with Flag.CREATOR. If id 4 is absent, flag stays null.
        flag = SafeParcelUtils.readParcelable(parcel, header, Flag.CREATOR);
      } else if (objectId != 5) {
        SafeParcelUtils.skipObject(parcel, header);
      } else {
        booleanValue = SafeParcelUtils.readBoolean(parcel, header);
      }
    }
    SafeParcelUtils.checkObjectEnd(parcel, readObjectEnd);
    return new FlagOverride(str, str2, flag, booleanValue);
  }

  @Override // android.os.Parcelable$Creator
  public final Object[] newArray(int i) {
    return new FlagOverride[i];
  }
}
