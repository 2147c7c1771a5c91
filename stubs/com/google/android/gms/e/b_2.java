// Stand-in for the GCM client (GoogleCloudMessaging): the per-process instance for a context.
package com.google.android.gms.e;

import android.content.Context;

public final class b_2 {
  private static b_2 instance;

  private final Context context;

  private b_2(Context context) {
    this.context = context;
  }

  public static synchronized b_2 d(Context context) {
    if (instance == null) {
      Context app = context.getApplicationContext();
      instance = new b_2(app != null ? app : context);
    }
    return instance;
  }
}
