// Stands in for the measurement client: queues calls to the measurement service on one worker thread and follows the app's activities.
package com.google.android.gms.measurement.api.internal;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import com.google.android.gms.measurement.internal.MeasurementHost;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class M {
  final MeasurementService h;
  /** Set once a call failed in a way that disables the client; later calls are dropped. */
  volatile boolean g_3;
  private final ExecutorService worker = Executors.newSingleThreadExecutor();

  public M(Context context) {
    this.h = MeasurementHost.get(context).service();
    ((Application) context.getApplicationContext()).registerActivityLifecycleCallbacks(new L(this));
  }

  /** Runs the call on the worker thread. */
  final void A(D call) {
    worker.execute(call);
  }

  /** A failed call: logged, and a fatal one disables the client. */
  final void B(Exception failure, boolean fatal, boolean log) {
    g_3 |= fatal;
    if (log) {
      Log.w("FA", "Error with data collection. Data lost.", failure);
    }
  }

  /** Logs an event with its parameters. */
  public final void c(String origin, String name, Bundle params) {
    A(new B(this, origin, name, params));
  }

  /** Sets the user property. */
  public final void z(Object value) {
    A(new C(this, value));
  }
}
