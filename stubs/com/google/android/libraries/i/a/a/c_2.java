// Stand-in for a file-storage backend over the Play services file-storage client.
package com.google.android.libraries.i.a.a;

import android.content.Context;

public final class c_2 {
  final Context context;
  final com.google.android.gms.mobstore.g client;

  c_2(b_2 builder) {
    context = builder.context;
    client = builder.client;
  }

  public static b_2 h(Context context) {
    return new b_2(context);
  }
}
