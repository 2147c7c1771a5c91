/*
 * Pairs the service with an api h listener, implements cL without declaring methods of its own,
 * and exposes the listener as public field a.
 */
package com.google.android.gms.measurement.internal;

final class n implements cL {
    final AppMeasurementDynamiteService b;
    public final com.google.android.gms.measurement.api.internal.h a;

    n(AppMeasurementDynamiteService service, com.google.android.gms.measurement.api.internal.h eventListener) {
        this.b = service;
        this.a = eventListener;
    }
}
