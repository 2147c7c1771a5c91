// Stands in for Play services' InProductHelp creator (reads ids 1 to 6 that InProductHelp writes).
package com.google.android.gms.googlehelp;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.apps.enterprise.dmagent.SafeParcelUtils;

public final class f_2 implements Parcelable.Creator<InProductHelp> {
  @Override
  public InProductHelp createFromParcel(Parcel parcel) {
    int end = SafeParcelUtils.readObjectEnd(parcel);
    GoogleHelp help = null;
    String title = null;
    String description = null;
    int priority = 0;
    String tag = null;
    int flags = 0;
    while (parcel.dataPosition() < end) {
      int header = parcel.readInt();
      switch (SafeParcelUtils.getObjectId(header)) {
        case 1:
          help = SafeParcelUtils.createParcelable(parcel, header, GoogleHelp.CREATOR);
          break;
        case 2:
          title = SafeParcelUtils.createString(parcel, header);
          break;
        case 3:
          description = SafeParcelUtils.createString(parcel, header);
          break;
        case 4:
          priority = SafeParcelUtils.readInt(parcel, header);
          break;
        case 5:
          tag = SafeParcelUtils.createString(parcel, header);
          break;
        case 6:
          flags = SafeParcelUtils.readInt(parcel, header);
          break;
        default:
          SafeParcelUtils.skipObject(parcel, header);
          break;
      }
    }
    SafeParcelUtils.checkObjectEnd(parcel, end);
    return new InProductHelp(help, title, description, priority, tag, flags);
  }

  @Override
  public InProductHelp[] newArray(int size) {
    return new InProductHelp[size];
  }
}
