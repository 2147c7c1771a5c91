// Stand-in for the builder of a file-storage backend.
package com.google.android.libraries.i.a.a;

import android.content.Context;

public final class b_2 {
  final Context context;
  com.google.android.gms.mobstore.g client;

  b_2(Context context) {
    this.context = context;
  }

  public void e(com.google.android.gms.mobstore.g client) {
    this.client = client;
  }

  public c_2 a() {
    return new c_2(this);
  }
}
