// Stand-in for two classes that the obfuscation put under one name: the Play services
// Api.AbstractClientBuilder (g makes an API's client) and the image loader's cross-fade
// transition factory (a = the default cross-fade).
package com.bumptech.glide.e.b;

import android.content.Context;
import android.os.Looper;

public class a_2 {

  static final int DURATION_MILLIS = 300;

  protected a_2() {}

  public static a_2 a() {
    return new a_2();
  }

  public int durationMillis() {
    return DURATION_MILLIS;
  }

  public com.google.android.gms.common.api.f_2 g(Context context, Looper looper,
      com.google.android.gms.common.internal.o clientSettings, Object options,
      com.google.android.gms.common.api.m connectionCallbacks,
      com.google.android.gms.common.api.n connectionFailedListener) {
    throw new UnsupportedOperationException("a transition builds no API client");
  }
}
