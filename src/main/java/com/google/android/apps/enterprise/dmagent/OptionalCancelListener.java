/*
 * Cancel handler for the optional work profile screen. It marks the current account as
 * unregistered and flags its registration flow as cancelled, then returns to DMAgentActivity and
 * finishes the screen.
 */
package com.google.android.apps.enterprise.dmagent;

import android.content.Intent;
import android.util.Log;
import android.view.View;

final class OptionalCancelListener implements View.OnClickListener {
    final AndroidWorkProfileOptionalActivity activity;

    @Override
    public final void onClick(View paramView) {
        Log.i("DMAgent", "User clicked cancel in AndroidWorkProfileOptionalActivity. Unregistering.");
        // The activity itself serves as the Context for both the account store and the intent.
        AgentStateStore accountData = new ManagedAccountStore(this.activity).getCurrentAccountData();
        // Null account data skips only the state change; the return to DMAgentActivity still runs.
        if (accountData != null) {
            accountData.setStateUnregister();
            accountData.setRegistrationFlowCancelled(true);
        }
        Intent localIntent = new Intent(this.activity, DMAgentActivity.class);
        this.activity.startActivity(localIntent);
        this.activity.finish();
    }

    OptionalCancelListener(AndroidWorkProfileOptionalActivity activity) {
        this.activity = activity;
    }
}
