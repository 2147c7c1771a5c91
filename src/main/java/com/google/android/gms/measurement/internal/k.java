/*
 * Runnable that passes its n wrapper to G on b.a.j() when run.
 */
package com.google.android.gms.measurement.internal;

final class k implements Runnable {
    final AppMeasurementDynamiteService b;
    final n a;

    @Override
    public final void run() {
        b.a.j().G(a);
    }

    k(AppMeasurementDynamiteService service, n listenerWrapper) {
        this.b = service;
        this.a = listenerWrapper;
    }
}
