/*
 * The client entry point for the Phenotype.API descriptor from k. Each public method starts a
 * builder with aR.d(), sets an m or l instance as the call body, builds it and hands the result to
 * the inherited e, returning its w task.
 */
package com.google.android.gms.phenotype;

import android.content.Context;

import com.google.android.gms.common.api.internal.aQ;
import com.google.android.gms.common.api.internal.aR;
import com.google.android.gms.i.w;

public final class o extends com.google.android.gms.common.api.k<com.google.android.gms.common.api.d_2> {
  protected o(Context context) {
    // The constructor is protected; k.a(Context) is the public way to get an instance.
    super(context, k.a, com.google.android.gms.common.api.e_2.a, com.google.android.gms.common.api.j.a);
  }

  public final w<Void> a(String str) {
    aQ builder = aR.d();
    builder.d(new m(str));
    return e(builder.a());
  }

  /**
   * The two strings are passed on in the same order to l, which forwards them to f unchanged.
   */
  public final w<Configurations> b(String str, String str2) {
    aQ builder = aR.d();
    builder.d(new l(str, str2));
    return e(builder.a());
  }
}
