// Stand-in for the People API entry: its Api descriptor.
package com.google.android.gms.people;

import android.content.Context;

public final class m {
  public static final com.google.android.gms.common.api.g<l> a =
      new com.google.android.gms.common.api.g<>("People.API", null, new com.bumptech.glide.load.k(), null, null);

  private m() {}

  /** The People API facade. */
  public static h a(Context context, l options) {
    return new h(context, options);
  }

  /** A People API client (graph). */
  public static com.google.android.gms.common.api.k<l> b(Context context, l options) {
    return new com.google.android.gms.common.api.k<>(context, a, null, options, null);
  }

  /** A People API client (profiles). */
  public static com.google.android.gms.common.api.k<l> c(Context context, l options) {
    return new com.google.android.gms.common.api.k<>(context, a, null, options, null);
  }
}
