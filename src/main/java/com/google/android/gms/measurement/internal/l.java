/*
 * Runnable that stores a callback, an app id and an origin, then on run() passes all three to v on
 * d.a.v() in constructor order.
 */
package com.google.android.gms.measurement.internal;

final class l implements Runnable {
    final com.google.android.gms.measurement.api.internal.f_2 a;
    final String b;
    final String c;
    final AppMeasurementDynamiteService d;

    @Override
    public final void run() {
        d.a.v().v(a, b, c);
    }

    l(AppMeasurementDynamiteService service, com.google.android.gms.measurement.api.internal.f_2 clientCallback,
            String appId, String origin) {
        this.d = service;
        this.a = clientCallback;
        this.b = appId;
        this.c = origin;
    }
}
