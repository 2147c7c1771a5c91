/*
 * Task queued by L while instance state is saved. Its a() passes the wrapped activity, the e_2
 * holder that L reads back afterwards, and the stamp g to onActivitySaveInstanceState.
 */
package com.google.android.gms.measurement.api.internal;

import android.app.Activity;
import android.os.RemoteException;

import com.google.android.gms.c.b_2;

final class J extends D
{
  final Activity a;
  final L b;
  final e_2 c;

  J(L callbacks, Activity activity, e_2 result)
  {
    super(callbacks.a);
    this.b = callbacks;
    this.a = activity;
    this.c = result;
  }

  @Override
  final void a()
    throws RemoteException
  {
    this.b.a.h.onActivitySaveInstanceState(b_2.c(this.a), this.c, this.g);
  }
}
