/*
 * Task that calls logEvent on M's h with its two strings, its bundle, two true flags and the
 * wall-clock stamp f that D records at creation.
 */
package com.google.android.gms.measurement.api.internal;

import android.os.Bundle;
import android.os.RemoteException;

final class B extends D
{
  final M d;
  final String a;
  final String b;
  final Bundle c;

  B(M measurement, String first, String second, Bundle bundle)
  {
    super(measurement);
    this.d = measurement;
    this.a = first;
    this.b = second;
    this.c = bundle;
  }

  @Override
  final void a()
    throws RemoteException
  {
    this.d.h.logEvent(this.a, this.b, this.c, true, true, this.f);
  }
}
