/*
 * Entry point for error events. A null or empty app id is only logged; otherwise an ey task is
 * queued via aB().g, so the event is built and passed on later.
 */
package com.google.android.gms.measurement.internal;

import android.os.Bundle;
import android.text.TextUtils;

final class ez implements eG {
    final eB a;

    @Override
    public final void a(String appId, Bundle params) {
        if (TextUtils.isEmpty(appId)) {
            this.a.l.aA().b().a("AppId not known when logging error event");
            return;
        }
        this.a.aB().g(new ey(this, appId, params));
    }

    ez(eB measurementContext) {
        this.a = measurementContext;
    }
}
