/*
 * Holds the static SafetyNet definitions, and a(Context) returns a new o for the given context. c
 * and d are declared above a because static fields initialise in textual order and a reads both.
 * Moving them below a would pass nulls into it.
 */
package com.google.android.gms.safetynet;

import android.content.Context;

public final class h {
    public static final com.bumptech.glide.load.k c = new com.bumptech.glide.load.k();
    public static final com.bumptech.glide.e.b.a_2 d = new g();
    @Deprecated
    public static final com.google.android.gms.common.api.g<com.google.android.gms.common.api.d_2> a = new com.google.android.gms.common.api.g<>("SafetyNet.API", d, c, null, null);
    @Deprecated
    public static final l b = new com.google.android.gms.safetynet.a.g();

    public static o a(Context context) {
        return new o(context);
    }
}
