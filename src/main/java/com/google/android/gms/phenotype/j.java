/*
 * Builds the client object for the API that k registers. From the context, looper, settings and
 * the two callbacks, it returns a new com.google.android.gms.phenotype.a.d_2.
 */
package com.google.android.gms.phenotype;

import android.content.Context;
import android.os.Looper;

final class j extends com.bumptech.glide.e.b.a_2 {
  j() {
  }

  @Override // com.bumptech.glide.e.b.a_2
  public final com.google.android.gms.common.api.f_2 g(Context context, Looper looper, com.google.android.gms.common.internal.o clientSettings, Object obj, com.google.android.gms.common.api.m connectionCallbacks, com.google.android.gms.common.api.n connectionFailedListener) {
    // The options object must be a d_2 instance, or this cast throws ClassCastException before any
    // client is built.
    com.google.android.gms.common.api.d_2 options = (com.google.android.gms.common.api.d_2) obj;
    return new com.google.android.gms.phenotype.a.d_2(context, looper, clientSettings, connectionCallbacks, connectionFailedListener);
  }
}
