/*
 * Handles cancel on the mandatory work profile screen. It marks the current managed account as
 * unregistered and flags its registration flow as cancelled. It then sends the user to
 * ActivateDeviceManagementActivity and closes the screen.
 */
package com.google.android.apps.enterprise.dmagent;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;

final class MandatoryCancelListener implements View.OnClickListener {
    final AndroidWorkProfileMandatoryActivity activity;

    final Context context;

    @Override
    public final void onClick(View paramView) {
        Log.i("DMAgent", "User cancelled mandatory work profile creation. Unregistering.");
        AgentStateStore localAgentStateStore = new ManagedAccountStore(this.context).getCurrentAccountData();
        // When there is no current account data, only the state update is skipped; navigation
        // still happens.
        if (localAgentStateStore != null) {
            localAgentStateStore.setStateUnregister();
            localAgentStateStore.setRegistrationFlowCancelled(true);
        }
        Intent portalSetupIntent = new Intent(this.context, ActivateDeviceManagementActivity.class);
        this.activity.startActivity(portalSetupIntent);
        // finish comes after startActivity, so this screen launches the next one and then leaves
        // the back stack.
        this.activity.finish();
    }

    MandatoryCancelListener(final AndroidWorkProfileMandatoryActivity activity, final Context context) {
        this.activity = activity;
        this.context = context;
    }
}
