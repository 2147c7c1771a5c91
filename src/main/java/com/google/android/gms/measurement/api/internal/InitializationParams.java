/*
 * Parcelable holder of initialization values: two longs, a boolean, three strings and a Bundle,
 * all final and set once by the constructor. writeToParcel writes them with bB helpers under field
 * ids 1 to 7, in the order a, b, c, d, e, f, g, which differs from the declaration order.
 */
package com.google.android.gms.measurement.api.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.apps.enterprise.dmagent.bB;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class InitializationParams extends AbstractSafeParcelable
{
  public static final Parcelable.Creator<InitializationParams> CREATOR = new k();
  public final String d;
  public final long a;
  public final Bundle g;
  public final String e;
  public final long b;
  public final boolean c;
  public final String f;

  @Override
  public final void writeToParcel(Parcel parcel, int flags)
  {
    // The value from bB.b is handed back to bB.c after the last field, so every field write has to
    // happen between these two calls.
    int header = bB.b(parcel);
    bB.f(parcel, 1, this.a);
    bB.f(parcel, 2, this.b);
    bB.d(parcel, 3, this.c);
    bB.g(parcel, 4, this.d, false);
    bB.g(parcel, 5, this.e, false);
    bB.g(parcel, 6, this.f, false);
    bB.j(parcel, 7, this.g);
    bB.c(parcel, header);
  }

  /**
   * Arguments map in order to a, b, c, d, e, f and g, which are parcel ids 1 to 7.
   */
  public InitializationParams(long first, long second, boolean flag, String firstText, String secondText, String thirdText, Bundle extras)
  {
    this.a = first;
    this.b = second;
    this.c = flag;
    this.d = firstText;
    this.e = secondText;
    this.f = thirdText;
    this.g = extras;
  }
}
