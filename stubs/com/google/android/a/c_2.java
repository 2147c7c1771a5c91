// Stand-in for the AIDL parcel codecs: booleans, nullable parcelables and binders.
package com.google.android.a;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class c_2 {
  private c_2() {}

  public static boolean a(Parcel parcel) {
    return parcel.readInt() != 0;
  }

  public static void b(Parcel parcel, boolean value) {
    parcel.writeInt(value ? 1 : 0);
  }

  /** Reads a parcelable written by {@link #e}; null when the writer wrote null. */
  public static <T extends Parcelable> T c(Parcel parcel, Parcelable.Creator<T> creator) {
    return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
  }

  /** Writes a presence marker, then the parcelable (the form the account calls use). */
  public static void d(Parcel parcel, Parcelable value) {
    e(parcel, value);
  }

  /** Writes a presence marker, then the parcelable. */
  public static void e(Parcel parcel, Parcelable value) {
    if (value == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      value.writeToParcel(parcel, 0);
    }
  }

  public static void f(Parcel parcel, IInterface value) {
    parcel.writeStrongBinder(value == null ? null : value.asBinder());
  }
}
