// Stand-in for the work-account API entry: makes its client.
package com.google.android.gms.auth.a;

import android.content.Context;

public final class e_2 {
  /** WorkAccount.API: builds the work-account service client. */
  public static final com.google.android.gms.common.api.g<com.google.android.gms.common.api.d_2> a =
      new com.google.android.gms.common.api.g<>("WorkAccount.API", new com.bumptech.glide.e.b.a_2() {
        @Override
        public com.google.android.gms.common.api.f_2 g(Context context, android.os.Looper looper,
            com.google.android.gms.common.internal.o clientSettings, Object options,
            com.google.android.gms.common.api.m connectionCallbacks,
            com.google.android.gms.common.api.n connectionFailedListener) {
          return new com.google.android.gms.auth.a.b.d_2(context, looper, clientSettings, connectionCallbacks,
              connectionFailedListener);
        }
      }, new com.bumptech.glide.load.k(), null, null);
  private e_2() {}

  public static g a(Context context) {
    return new g(context);
  }
}
