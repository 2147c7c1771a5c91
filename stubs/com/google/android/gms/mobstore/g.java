// Stand-in for the Play services file-storage client that MDI's storage is given.
package com.google.android.gms.mobstore;

import android.content.Context;

public final class g {
  private final Context context;

  public g(Context context) {
    this.context = context;
  }
}
