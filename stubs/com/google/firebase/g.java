// Stand-in for FirebaseApp: the process-wide default app made by initialisation.
package com.google.firebase;

import android.content.Context;

public final class g {
  private static g defaultApp;

  private final Context context;

  private g(Context context) {
    this.context = context;
  }

  /** Initialises the default app once; later calls return the same one. */
  public static synchronized g m(Context context) {
    if (defaultApp == null) {
      Context app = context.getApplicationContext();
      defaultApp = new g(app != null ? app : context);
    }
    return defaultApp;
  }

  public Context a() {
    return context;
  }
}
