/*
 * cM adapter that forwards each a(origin, name, bundle, timestamp) call to e on the api h
 * listener. A RemoteException is caught and logged through b.a.aA().e(), so it never reaches the
 * caller; other exceptions still propagate.
 */
package com.google.android.gms.measurement.internal;

import android.os.Bundle;
import android.os.RemoteException;

final class o implements cM {
    final AppMeasurementDynamiteService b;
    public final com.google.android.gms.measurement.api.internal.h a;

    @Override
    public final void a(String origin, String name, Bundle bundle, long timestamp) {
        try {
            a.e(origin, name, bundle, timestamp);
        } catch (RemoteException e) {
            b.a.aA().e().b("Event listener threw exception", e);
        }
    }

    o(AppMeasurementDynamiteService service, com.google.android.gms.measurement.api.internal.h eventListener) {
        this.b = service;
        this.a = eventListener;
    }
}
