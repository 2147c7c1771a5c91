/*
 * When the dialog button is clicked, clears the stored registration, opens
 * ActivateDeviceManagementActivity and finishes the tab activity, so the user lands on the
 * activation screen with the tab screen closed.
 */
package com.google.android.apps.enterprise.dmagent;

import android.content.DialogInterface;
import android.content.Intent;
import android.util.Log;

/** Handles clicks on the unregister button. */
final class UnregisterClickListener implements DialogInterface.OnClickListener {
    final AgentStateStore account;

    final DMAgentTabActivity tabActivity;

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        Log.i("DMAgent", "User pressed unregister button.");
        // Registration is cleared before the activity switch, so the activation screen starts
        // without the old registration.
        account.clearRegistration();
        Intent intent = new Intent(tabActivity, ActivateDeviceManagementActivity.class);
        tabActivity.startActivity(intent);
        tabActivity.finish();
    }

    UnregisterClickListener(
            DMAgentTabActivity tabActivity,
            AgentStateStore stateStore) {
        account = stateStore;
        this.tabActivity = tabActivity;
    }
}
