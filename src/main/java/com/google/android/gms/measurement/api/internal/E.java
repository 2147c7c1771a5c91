/*
 * Task created by L when an activity is created. Its a() passes the activity wrapped by b_2.c, a
 * filtered copy of the saved state and the elapsed-time stamp g to onActivityCreated.
 */
package com.google.android.gms.measurement.api.internal;

import android.app.Activity;
import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.c.b_2;

final class E extends D
{
  final Activity b;
  final L c;
  final Bundle a;

  E(L callbacks, Bundle bundle, Activity activity)
  {
    super(callbacks.a);
    this.c = callbacks;
    this.a = bundle;
    this.b = activity;
  }

  @Override
  final void a()
    throws RemoteException
  {
    // Only the screen service entry of the saved state is passed on.
    Bundle state = null;
    // A null saved bundle is passed on as null. A non-null one becomes a new Bundle, which stays
    // empty unless the screen service key maps to a Bundle.
    if (this.a != null)
    {
      state = new Bundle();
      if (this.a.containsKey("com.google.app_measurement.screen_service"))
      {
        Object value = this.a.get("com.google.app_measurement.screen_service");
        if ((value instanceof Bundle))
          state.putBundle("com.google.app_measurement.screen_service", (Bundle)value);
      }
    }
    this.c.a.h.onActivityCreated(b_2.c(this.b), state, this.g);
  }
}
