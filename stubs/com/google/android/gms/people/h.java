// Stand-in for the People API facade that the owners source is given.
package com.google.android.gms.people;

import android.content.Context;

public final class h {
  final Context context;
  final l options;

  h(Context context, l options) {
    this.context = context;
    this.options = options;
  }
}
