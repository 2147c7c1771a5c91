/*
 * Queued task that turns an app id and a Bundle into an "_err" event with origin "auto", then
 * hands that event and the same app id to c.a.y.
 */
package com.google.android.gms.measurement.internal;

import android.os.Bundle;

final class ey implements Runnable {
    final ez c;
    final String a;
    final Bundle b;

    @Override
    public final void run() {
        eH utils = c.a.r();
        String appId = this.a;
        Bundle params = this.b;
        c.a.aE();
        // The timestamp is read when the task runs, not when it was queued.
        EventParcel parcel = utils.ar(appId, "_err", params, "auto", System.currentTimeMillis(), false, false);
        c.a.y(parcel, this.a);
    }

    ey(ez owner, String appId, Bundle params) {
        this.c = owner;
        this.a = appId;
        this.b = params;
    }
}
