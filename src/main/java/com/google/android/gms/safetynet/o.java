/*
 * SafetyNet client built on the API definition a from h, with a new common.data.f_2 passed to its
 * superclass. a() gets a builder from aR.d, sets 4201 and an m that performs the remote call, then
 * returns the w of k produced by e.
 */
package com.google.android.gms.safetynet;

import android.content.Context;

import com.google.android.gms.common.api.internal.aQ;
import com.google.android.gms.common.api.internal.aR;
import com.google.android.gms.i.w;

public final class o extends com.google.android.gms.common.api.k<com.google.android.gms.common.api.d_2> {
    o(Context context) {
        super(context, h.a, new com.google.android.gms.common.data.f_2(), null, null);
    }

    public final w<k> a() {
        aQ builder = aR.d();
        builder.g(4201);
        builder.d(new m());
        return e(builder.a());
    }
}
