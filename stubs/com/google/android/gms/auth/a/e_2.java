// Stand-in for the work-account API entry: makes its client.
package com.google.android.gms.auth.a;

import android.content.Context;

public final class e_2 {
  private e_2() {}

  public static g a(Context context) {
    return new g(context);
  }
}
