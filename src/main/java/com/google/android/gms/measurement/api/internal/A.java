/*
 * Task that calls getMaxUserProperties on M's h with the stored string and passes the e_2 holder c
 * to receive the answer. When the task is skipped or fails, b() completes that holder with null.
 */
package com.google.android.gms.measurement.api.internal;

import android.os.RemoteException;

final class A extends D
{
  final M b;
  final String a;
  final e_2 c;

  A(M measurement, String value, e_2 result)
  {
    super(measurement);
    this.b = measurement;
    this.a = value;
    this.c = result;
  }

  @Override
  final void a()
    throws RemoteException
  {
    this.b.h.getMaxUserProperties(this.a, this.c);
  }

  @Override
  protected final void b()
  {
    this.c.e(null);
  }
}
