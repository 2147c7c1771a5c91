/*
 * Task queued by L when an activity pauses. Its a() sends the wrapped activity and the
 * elapsed-time stamp g to onActivityPaused.
 */
package com.google.android.gms.measurement.api.internal;

import android.app.Activity;
import android.os.RemoteException;

import com.google.android.gms.c.b_2;

final class H extends D
{
  final Activity a;
  final L b;

  H(L callbacks, Activity activity)
  {
    super(callbacks.a);
    this.b = callbacks;
    this.a = activity;
  }

  @Override
  final void a()
    throws RemoteException
  {
    this.b.a.h.onActivityPaused(b_2.c(this.a), this.g);
  }
}
