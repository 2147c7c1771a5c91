/*
 * Base for this package's measurement tasks. Each subclass stores its arguments, runs as a
 * Runnable and implements a() as one remote call on M's h. The constructor records the creation
 * timestamps and a flag h, which defaults to true.
 */
package com.google.android.gms.measurement.api.internal;

import android.os.RemoteException;
import android.os.SystemClock;

abstract class D
  implements Runnable
{
  final M i;
  // Elapsed-realtime and wall-clock timestamps taken at creation.
  final long g;
  final long f;
  final boolean h;

  D(M measurement)
  {
    this(measurement, true);
  }

  D(M measurement, boolean flag)
  {
    this.i = measurement;
    this.f = System.currentTimeMillis();
    this.g = SystemClock.elapsedRealtime();
    this.h = flag;
  }

  abstract void a()
    throws RemoteException;

  protected void b()
  {
  }

  @Override
  public final void run()
  {
    // When M's g_3 flag is set, a() is skipped and only b() runs. b() also runs after any
    // exception from a(), so a subclass such as A still completes its result holder.
    if (this.i.g_3)
    {
      b();
      return;
    }
    try
    {
      a();
      return;
    }
    catch (Exception e)
    {
      // The exception goes to M.B together with false and this task's flag h.
      this.i.B(e, false, this.h);
      b();
    }
  }
}
