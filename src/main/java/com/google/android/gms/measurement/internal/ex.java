/*
 * Callable that looks up the app instance id for one AppMetadata. After FeatureFlags.load(),
 * call() returns null and logs a denial when the bA.aH_2 check on b_3.c() holds and either
 * b_3.w(a.a).h() or B.c(a.w).h() is false; otherwise it returns d() of b_3.X(a).
 */
package com.google.android.gms.measurement.internal;

import java.util.concurrent.Callable;

import shared.base.app.analytics.config.flags.FeatureFlags;

final class ex implements Callable {
    final eB b_3;
    final AppMetadata a;

    ex(eB service, AppMetadata appMetadata) {
        this.b_3 = service;
        this.a = appMetadata;
    }

    @Override
    public final Object call() throws Exception {
        FeatureFlags.load();
        // Without analytics storage consent no app instance id is handed out.
        if (b_3.c().o(bA.aH_2) && (!b_3.w(a.a).h() || !B.c(a.w).h())) {
            b_3.aA().j().a("Analytics storage consent denied. Returning null app instance id");
            return null;
        } else {
            return b_3.X(a).d();
        }
    }
}
