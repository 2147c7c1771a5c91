// Stand-in for the connectivity monitor that the library's scheduler is given.
package com.google.android.libraries.j;

import android.content.Context;

public final class d_2 {
  private final Context context;

  public d_2(Context context) {
    this.context = context;
  }
}
