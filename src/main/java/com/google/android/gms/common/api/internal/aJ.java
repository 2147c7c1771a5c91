/*
 * Runnable that, when run, passes a new ConnectionResult with code 4 to b() on the f field of the
 * given aM.
 */
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.ConnectionResult;

final class aJ implements Runnable {

    final aM a;

    @Override
    public final void run() {
        this.a.f.b(new ConnectionResult(4));
    }

    aJ(aM clientManager) {
        this.a = clientManager;
    }
}
