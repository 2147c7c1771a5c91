/*
 * Task queued by L when an activity stops. Its a() sends the wrapped activity and the elapsed-time
 * stamp g to onActivityStopped.
 */
package com.google.android.gms.measurement.api.internal;

import android.app.Activity;
import android.os.RemoteException;

import com.google.android.gms.c.b_2;

final class I extends D
{
  final Activity a;
  final L b;

  I(L callbacks, Activity activity)
  {
    super(callbacks.a);
    this.b = callbacks;
    this.a = activity;
  }

  @Override
  final void a()
    throws RemoteException
  {
    this.b.a.h.onActivityStopped(b_2.c(this.a), this.g);
  }
}
