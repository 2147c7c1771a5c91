/*
 * Runnable that, when run, passes its callback and the value of b.a.D() to al on b.a.k(); D() is
 * read at run time, not at construction.
 */
package com.google.android.gms.measurement.internal;

final class m implements Runnable {
    final AppMeasurementDynamiteService b;
    final com.google.android.gms.measurement.api.internal.f_2 a;

    @Override
    public final void run() {
        b.a.k().al(a, b.a.D());
    }

    m(AppMeasurementDynamiteService service, com.google.android.gms.measurement.api.internal.f_2 clientCallback) {
        this.b = service;
        this.a = clientCallback;
    }
}
