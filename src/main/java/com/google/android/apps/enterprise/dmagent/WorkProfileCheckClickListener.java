/*
 * Continue handler for the default work profile screen; the checkbox state read at click time
 * picks the branch. When checked, it calls latestDmagentRequired on the current account data if
 * present, then launches DMAgentActivity and finishes the screen. The launch carries the
 * isSyncAuthFlow extra plus anything PolicyUtils.forwardResultIfNeeded adds. When unchecked, it
 * shows the PolicyUtils confirm dialog for the account instead.
 */
package com.google.android.apps.enterprise.dmagent;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import com.google.android.apps.enterprise.dmagent.firebase.ServiceFactory;

final class WorkProfileCheckClickListener implements View.OnClickListener {
    final AndroidWorkProfileByDefaultActivity activity;

    final CheckBox checkBox;

    final Context context;

    final String accountName;

    @Override
    public final void onClick(View paramView) {
        // The branches are the reverse of the optional screen's consent listener: here a checked
        // box skips the dialog and navigates.
        if (this.checkBox.isChecked()) {
            ServiceFactory eventsLogger = this.activity.androidFirebaseEventsLogger;
            new Bundle();
            AgentStateStore localAgentStateStore = new ManagedAccountStore(this.activity).getCurrentAccountData();
            if (localAgentStateStore != null)
                localAgentStateStore.latestDmagentRequired();
            Intent localIntent = new Intent(this.context, DMAgentActivity.class);
            // The extra is copied only when the launching intent has it, so a missing key stays
            // missing instead of turning into false.
            if (this.activity.getIntent().hasExtra("isSyncAuthFlow"))
                localIntent.putExtra("isSyncAuthFlow", this.activity.getIntent().getBooleanExtra("isSyncAuthFlow", false));
            // Runs after the intent is filled in and before it is started, so anything it adds to
            // the intent goes along with the launch.
            PolicyUtils.forwardResultIfNeeded(this.activity, localIntent);
            this.activity.startActivity(localIntent);
            this.activity.finish();
        } else {
            ServiceFactory eventsLogger = this.activity.androidFirebaseEventsLogger;
            new Bundle();
            PolicyUtils.getInstance().showConfirmDialog(this.context, this.accountName, false, true);
        }
    }

    WorkProfileCheckClickListener(AndroidWorkProfileByDefaultActivity activity, CheckBox checkBox, Context context, String accountName) {
        this.activity = activity;
        this.checkBox = checkBox;
        this.context = context;
        this.accountName = accountName;
    }
}
