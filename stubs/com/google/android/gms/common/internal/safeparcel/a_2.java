// Stand-in for the safe-parcel reader's parse failure.
package com.google.android.gms.common.internal.safeparcel;

import android.os.Parcel;

public class a_2 extends RuntimeException {
  public a_2(String message, Parcel parcel) {
    super(message + " Parcel: pos=" + parcel.dataPosition() + " size=" + parcel.dataSize());
  }
}
