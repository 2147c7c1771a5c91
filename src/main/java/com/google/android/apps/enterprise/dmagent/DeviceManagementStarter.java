/*
 * Stateless ServiceCallback, shared through INSTANCE. Its run asks DeviceManagementService for a
 * data sync for the given context, passing true as the second argument.
 */
package com.google.android.apps.enterprise.dmagent;

import android.content.Context;

final class DeviceManagementStarter
        implements ServiceCallback {
    static final ServiceCallback INSTANCE = new DeviceManagementStarter();

    private DeviceManagementStarter() {
    }

    @Override
    public final void run(Context paramContext) {
        DeviceManagementService.requestDataSync(paramContext, true);
    }
}
