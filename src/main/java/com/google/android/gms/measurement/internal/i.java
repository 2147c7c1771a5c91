/*
 * Runnable that captures a callback, an EventParcel and an origin at construction and, when run,
 * passes all three in that order to J on d.a.v().
 */
package com.google.android.gms.measurement.internal;

final class i implements Runnable {
    final AppMeasurementDynamiteService d;
    final com.google.android.gms.measurement.api.internal.f_2 a;
    final EventParcel b;
    final String c;

    @Override
    public final void run() {
        d.a.v().J(a, b, c);
    }

    i(AppMeasurementDynamiteService service, com.google.android.gms.measurement.api.internal.f_2 clientCallback,
            EventParcel eventParcel, String origin) {
        this.d = service;
        this.a = clientCallback;
        this.b = eventParcel;
        this.c = origin;
    }
}
