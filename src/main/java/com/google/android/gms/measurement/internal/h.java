/*
 * Runnable that passes its stored f_2 listener to A on b.a.v() when run; both references are fixed
 * at construction.
 */
package com.google.android.gms.measurement.internal;

final class h implements Runnable {
    final AppMeasurementDynamiteService b;
    final com.google.android.gms.measurement.api.internal.f_2 a;

    @Override
    public final void run() {
        this.b.a.v().A(a);
    }

    h(AppMeasurementDynamiteService service,
            com.google.android.gms.measurement.api.internal.f_2 appMeasurementEventListener) {
        this.b = service;
        this.a = appMeasurementEventListener;
    }
}
