/*
 * Runnable holding a callback, an app id, an origin and a boolean; run() forwards them unchanged
 * and in that order to w on e.a.v(), using the values fixed at construction.
 */
package com.google.android.gms.measurement.internal;

final class j implements Runnable {
    final AppMeasurementDynamiteService e;
    final com.google.android.gms.measurement.api.internal.f_2 a;
    final String b;
    final String c;
    final boolean d;

    @Override
    public final void run() {
        e.a.v().w(a, b, c, d);
    }

    j(AppMeasurementDynamiteService service, com.google.android.gms.measurement.api.internal.f_2 clientCallback,
            String appId, String origin, boolean enabled) {
        this.e = service;
        this.a = clientCallback;
        this.b = appId;
        this.c = origin;
        this.d = enabled;
    }
}
