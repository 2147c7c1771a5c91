// Stand-in for the Play services Api.AbstractClientBuilder (the obfuscated name falls in this package): makes an API's client.
package com.bumptech.glide.e.b;

import android.content.Context;
import android.os.Looper;

public abstract class a_2 {
  public a_2() {}

  public abstract com.google.android.gms.common.api.f_2 g(Context context, Looper looper,
      com.google.android.gms.common.internal.o clientSettings, Object options,
      com.google.android.gms.common.api.m connectionCallbacks,
      com.google.android.gms.common.api.n connectionFailedListener);
}
