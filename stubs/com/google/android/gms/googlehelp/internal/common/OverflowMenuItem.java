// Stand-in for the help screen's overflow menu item: a label and the intent it starts.
package com.google.android.gms.googlehelp.internal.common;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.apps.enterprise.dmagent.SafeParcelUtils;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class OverflowMenuItem extends AbstractSafeParcelable {
  public static final Parcelable.Creator<OverflowMenuItem> CREATOR = new Parcelable.Creator<OverflowMenuItem>() {
    @Override
    public OverflowMenuItem createFromParcel(Parcel parcel) {
      int end = SafeParcelUtils.readObjectEnd(parcel);
      String label = null;
      Intent intent = null;
      while (parcel.dataPosition() < end) {
        int header = parcel.readInt();
        switch (SafeParcelUtils.getObjectId(header)) {
          case 2:
            label = SafeParcelUtils.readString(parcel, header);
            break;
          case 3:
            intent = SafeParcelUtils.readParcelable(parcel, header, Intent.CREATOR);
            break;
          default:
            SafeParcelUtils.skipObject(parcel, header);
            break;
        }
      }
      SafeParcelUtils.checkObjectEnd(parcel, end);
      return new OverflowMenuItem(label, intent);
    }

    @Override
    public OverflowMenuItem[] newArray(int size) {
      return new OverflowMenuItem[size];
    }
  };

  public final String label;
  public final Intent intent;

  public OverflowMenuItem(String label, Intent intent) {
    this.label = label;
    this.intent = intent;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    int start = SafeParcelUtils.beginWrite(out);
    SafeParcelUtils.writeString(out, 2, label, false);
    SafeParcelUtils.writeParcelable(out, 3, intent, flags);
    SafeParcelUtils.endWrite(out, start);
  }
}
