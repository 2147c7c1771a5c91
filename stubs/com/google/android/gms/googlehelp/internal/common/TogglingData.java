// Stand-in for the help screen's toggling data (the title shown while the help panel toggles).
package com.google.android.gms.googlehelp.internal.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.apps.enterprise.dmagent.SafeParcelUtils;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class TogglingData extends AbstractSafeParcelable {
  public static final Parcelable.Creator<TogglingData> CREATOR = new Parcelable.Creator<TogglingData>() {
    @Override
    public TogglingData createFromParcel(Parcel parcel) {
      int end = SafeParcelUtils.readObjectEnd(parcel);
      TogglingData data = new TogglingData();
      while (parcel.dataPosition() < end) {
        int header = parcel.readInt();
        if (SafeParcelUtils.getObjectId(header) == 2) {
          data.a = SafeParcelUtils.readString(parcel, header);
        } else {
          SafeParcelUtils.skipObject(parcel, header);
        }
      }
      SafeParcelUtils.checkObjectEnd(parcel, end);
      return data;
    }

    @Override
    public TogglingData[] newArray(int size) {
      return new TogglingData[size];
    }
  };

  public String a;

  public TogglingData() {}

  @Override
  public void writeToParcel(Parcel out, int flags) {
    int start = SafeParcelUtils.beginWrite(out);
    SafeParcelUtils.writeString(out, 2, a, false);
    SafeParcelUtils.endWrite(out, start);
  }
}
