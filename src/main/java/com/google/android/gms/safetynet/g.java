/*
 * Supplies the client factory for the SafetyNet API. g casts the options object to d_2 and returns
 * a new safetynet.a.h built from the context, looper, settings, callbacks and listener. h in this
 * package stores an instance as d and passes it into the API definition a.
 */
package com.google.android.gms.safetynet;

import android.content.Context;
import android.os.Looper;

final class g extends com.bumptech.glide.e.b.a_2 {
    g() {
    }

    @Override
    public final com.google.android.gms.common.api.f_2 g(Context context, Looper looper, com.google.android.gms.common.internal.o clientSettings, Object obj, com.google.android.gms.common.api.m connectionCallbacks, com.google.android.gms.common.api.n connectionFailedListener) {
        com.google.android.gms.common.api.d_2 helpOptions = (com.google.android.gms.common.api.d_2) obj;
        return new com.google.android.gms.safetynet.a.h(context, looper, clientSettings, connectionCallbacks, connectionFailedListener);
    }
}
