/*
 * Runnable that builds a DeviceOwnerProfileClient from the stored context each time it runs and
 * asks that client to trigger a data request for the stored account state.
 */
package com.google.android.apps.enterprise.dmagent;

import android.content.Context;
import com.google.android.apps.enterprise.dmagent.comp.DeviceOwnerProfileClient;

final class ContextTaskRunnable implements Runnable {
    private final Context context;
    private final AgentStateStore task;

    @Override
    public final void run() {
        new DeviceOwnerProfileClient(this.context).triggerDataRequest(this.task);
    }

    ContextTaskRunnable(Context context, AgentStateStore accountData) {
        this.context = context;
        this.task = accountData;
    }
}
