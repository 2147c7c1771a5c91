// Stand-in for Play services' feedback ThemeSettings: the help screen theme that a GoogleHelp request may carry.
package com.google.android.gms.feedback;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.apps.enterprise.dmagent.SafeParcelUtils;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ThemeSettings extends AbstractSafeParcelable {
  public static final Parcelable.Creator<ThemeSettings> CREATOR = new Parcelable.Creator<ThemeSettings>() {
    @Override
    public ThemeSettings createFromParcel(Parcel parcel) {
      int end = SafeParcelUtils.readObjectEnd(parcel);
      // Every field is skipped, so the result carries no theme, and writeToParcel writes no fields
      // either. Play services' ThemeSettings keeps its theme and color values.
      while (parcel.dataPosition() < end) {
        SafeParcelUtils.skipObject(parcel, parcel.readInt());
      }
      SafeParcelUtils.checkObjectEnd(parcel, end);
      return new ThemeSettings();
    }

    @Override
    public ThemeSettings[] newArray(int size) {
      return new ThemeSettings[size];
    }
  };

  @Override
  public void writeToParcel(Parcel out, int flags) {
    SafeParcelUtils.endWrite(out, SafeParcelUtils.beginWrite(out));
  }
}
