/*
 * Starts the DO/PO migration when a broadcast arrives, but only if the current account's stored
 * policy enables that migration and the intent carries the migration action. Any other broadcast
 * is ignored, and the freshly created account store is handed to the dispatcher.
 */
package com.google.android.apps.enterprise.dmagent.migration;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.google.android.apps.enterprise.dmagent.AgentDispatcher;
import com.google.android.apps.enterprise.dmagent.ManagedAccountStore;
import com.google.android.apps.enterprise.dmagent.AgentStateStore;

public class DoPoMigrationReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
        ManagedAccountStore agentSettings = new ManagedAccountStore(context);
        AgentStateStore managementPolicy = agentSettings.getCurrentAccountData();
        // The action is null-checked before equals is called on it, since a broadcast may carry no
        // action.
        if (managementPolicy.isDoPoMigrationEnabled() && intent.getAction() != null
                && intent.getAction().equals("com.google.android.apps.enterprise.dmagent.INVOKE_DO_PO_MIGRATION")) {
            Log.i("DMAgent", "DO/PO Migration: Received action to start migration");
            AgentDispatcher.startDoPoMigration(context, agentSettings);
        }
    }
}
