// Stand-in for Play services' feedback ErrorReport: a safe-parcelable that a GoogleHelp request may carry.
package com.google.android.gms.feedback;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.apps.enterprise.dmagent.SafeParcelUtils;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ErrorReport extends AbstractSafeParcelable {
  public static final Parcelable.Creator<ErrorReport> CREATOR = new Parcelable.Creator<ErrorReport>() {
    @Override
    public ErrorReport createFromParcel(Parcel parcel) {
      int end = SafeParcelUtils.readObjectEnd(parcel);
      // Every field is skipped, so the result is an empty report, and writeToParcel writes no
      // fields either. Play services' ErrorReport keeps its many report fields.
      while (parcel.dataPosition() < end) {
        SafeParcelUtils.skipObject(parcel, parcel.readInt());
      }
      SafeParcelUtils.checkObjectEnd(parcel, end);
      return new ErrorReport();
    }

    @Override
    public ErrorReport[] newArray(int size) {
      return new ErrorReport[size];
    }
  };

  @Override
  public void writeToParcel(Parcel out, int flags) {
    SafeParcelUtils.endWrite(out, SafeParcelUtils.beginWrite(out));
  }
}
