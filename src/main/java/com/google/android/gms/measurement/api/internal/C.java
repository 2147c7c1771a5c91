/*
 * Task that calls setUserProperty on M's h with two empty strings, the stored value wrapped by
 * b_2.c, a true flag and the creation wall-clock stamp f.
 */
package com.google.android.gms.measurement.api.internal;

import android.os.RemoteException;

import com.google.android.gms.c.b_2;

final class C extends D
{
  final M d;
  final String a;
  final String b;
  final Object c;

  C(M measurement, Object value)
  {
    super(measurement);
    this.d = measurement;
    this.a = "";
    this.b = "";
    this.c = value;
  }

  @Override
  final void a()
    throws RemoteException
  {
    this.d.h.setUserProperty(this.a, this.b, b_2.c(this.c), true, this.f);
  }
}
