/*
 * Activity lifecycle callbacks that turn each event into a D task (E, F, G, H, I, J or K) and pass
 * it to M.A. Each task captures its timestamps when it is created here, at the moment of the
 * callback. Only the save-state callback reads a result back: J fills an e_2 holder, and any
 * bundle the holder yields is merged into the outgoing bundle.
 */
package com.google.android.gms.measurement.api.internal;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

final class L
  implements Application.ActivityLifecycleCallbacks
{
  final M a;

  L(M measurement)
  {
    this.a = measurement;
  }

  @Override
  public final void onActivityCreated(Activity activity, Bundle bundle)
  {
    this.a.A(new E(this, bundle, activity));
  }

  @Override
  public final void onActivityDestroyed(Activity activity)
  {
    this.a.A(new K(this, activity));
  }

  @Override
  public final void onActivityPaused(Activity activity)
  {
    this.a.A(new H(this, activity));
  }

  @Override
  public final void onActivityResumed(Activity activity)
  {
    this.a.A(new G(this, activity));
  }

  @Override
  public final void onActivitySaveInstanceState(Activity activity, Bundle bundle)
  {
    // The holder is created before the task so that the task and this method share it; it is read
    // right after the task is handed to A.
    e_2 result = new e_2(null);
    this.a.A(new J(this, activity, result));
    // Merge any state returned by the result holder into the outgoing bundle.
    Bundle state = result.c(50L);
    if (state != null)
      bundle.putAll(state);
  }

  @Override
  public final void onActivityStarted(Activity activity)
  {
    this.a.A(new F(this, activity));
  }

  @Override
  public final void onActivityStopped(Activity activity)
  {
    this.a.A(new I(this, activity));
  }
}
