/*
 * Builds the help API client for e_2's API descriptor. From the context, looper, client settings
 * and the two listeners, it creates a new internal help client.
 */
package com.google.android.gms.googlehelp;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.m;
import com.google.android.gms.common.api.n;
import com.google.android.gms.common.internal.o;

final class d_2 extends com.bumptech.glide.e.b.a_2 {
    @Override
    public final com.google.android.gms.common.api.f_2 g(Context context, Looper looper, o clientSettings, Object rawOptions, m connectionCallbacks, n connectionFailedListener) {
        // The options are only type-checked; the client does not use them.
        com.google.android.gms.common.api.d_2 helpOptions = (com.google.android.gms.common.api.d_2) rawOptions;
        // Every call builds a fresh client and passes the connection callbacks and failure
        // listener straight to it.
        return new com.google.android.gms.googlehelp.internal.common.e_2(context, looper, clientSettings, connectionCallbacks, connectionFailedListener);
    }
}
