// Stands in for the measurement SDK's receiver helper: turns an upload broadcast into a wakeful start of the measurement service.
package com.google.android.gms.measurement.internal;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import com.google.android.gms.measurement.AppMeasurementReceiver;

public final class cd {
  private static final String SERVICE = "com.google.android.gms.measurement.AppMeasurementService";

  private final AppMeasurementReceiver receiver;

  public cd(AppMeasurementReceiver receiver) {
    this.receiver = receiver;
  }

  /** onReceive. */
  public void b(Context context, Intent intent) {
    if (intent == null) {
      Log.w("FA", "Receiver called with null intent");
      return;
    }
    if (ef.ACTION_UPLOAD.equals(intent.getAction())) {
      Intent service = new Intent().setClassName(context, SERVICE).setAction(ef.ACTION_UPLOAD);
      receiver.doStartService(context, service);
    } else {
      Log.w("FA", "Receiver called with unknown action: " + intent.getAction());
    }
  }
}
