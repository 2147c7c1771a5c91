/*
 * A single shared callback that, when run, requests a data sync for the given context with the
 * flag set to true.
 */
package com.google.android.apps.enterprise.dmagent;

import android.content.Context;

final class ServiceRestarter implements ServiceCallback {
    static final ServiceCallback instance = new ServiceRestarter();

    private ServiceRestarter() {
    }

    @Override
    public final void run(Context context) {
        DeviceManagementService.requestDataSync(context, true);
    }
}
