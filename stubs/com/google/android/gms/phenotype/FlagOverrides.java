// Stands in for Play services' phenotype FlagOverrides parcelable (a list of FlagOverride).
package com.google.android.gms.phenotype;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.apps.enterprise.dmagent.SafeParcelUtils;
import java.util.List;

public final class FlagOverrides implements Parcelable {
  public static final Parcelable.Creator<FlagOverrides> CREATOR = new h();
  public final List<FlagOverride> a;

  public FlagOverrides(List<FlagOverride> a) {
    this.a = a;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = SafeParcelUtils.beginObject(parcel);
    SafeParcelUtils.writeTypedList(parcel, 2, a);
    SafeParcelUtils.finishObject(parcel, start);
  }
}
