package com.google.android.apps.enterprise.dmagent.migration;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.google.android.apps.enterprise.dmagent.AgentDispatcher;
import com.google.android.apps.enterprise.dmagent.AgentSettings;
import com.google.android.apps.enterprise.dmagent.ManagementPolicy;

public class DoPoMigrationReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
        AgentSettings agentSettings = new AgentSettings(context);
        ManagementPolicy managementPolicy = agentSettings.getManagementPolicy();
        // Migration starts only when the policy enables it and the action matches exactly. The
        // null check must stay ahead of equals() to avoid a NullPointerException.
        if (managementPolicy.isDoPoMigrationEnabled() && intent.getAction() != null
                && intent.getAction().equals("com.google.android.apps.enterprise.dmagent.INVOKE_DO_PO_MIGRATION")) {
            Log.i("DMAgent", "DO/PO Migration: Received action to start migration");
            AgentDispatcher.startDoPoMigration(context, agentSettings);
        }
    }
}
