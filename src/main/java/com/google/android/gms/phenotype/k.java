package com.google.android.gms.phenotype;

import android.content.Context;
import android.net.Uri;

/**
 * Holds the static API descriptor named "Phenotype.API", built from a new client key and a j
 * builder. It also offers factories for the o client and for a Uri.
 */
public final class k {
  private static final com.bumptech.glide.e.b.a_2 c;
  private static final com.bumptech.glide.load.k b;

    @Deprecated
    public static final com.google.android.gms.common.api.g<com.google.android.gms.common.api.d_2> a;

  static {
    com.bumptech.glide.load.k clientKey = new com.bumptech.glide.load.k();
    b = clientKey;
    com.bumptech.glide.e.b.a_2 clientBuilder = new j();
    c = clientBuilder;
    a = new com.google.android.gms.common.api.g<>("Phenotype.API", clientBuilder, clientKey, null, null);
  }

  public static o a(Context context) {
    return new o(context);
  }

  public static Uri b() {
    return com.google.android.libraries.phenotype.client.m.a("com.google.android.gms.clearcut.public");
  }
}
