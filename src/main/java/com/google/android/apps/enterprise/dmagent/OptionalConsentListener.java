/*
 * Consent handler for the optional work profile screen; the checkbox state read at click time
 * picks the outcome. When checked, it shows the PolicyUtils confirm dialog for the stored account.
 * When unchecked, it calls latestDmagentRequired on the current account data if there is any, then
 * opens DMAgentActivity and finishes the screen.
 */
package com.google.android.apps.enterprise.dmagent;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import com.google.android.apps.enterprise.dmagent.firebase.ServiceFactory;

final class OptionalConsentListener implements View.OnClickListener {
    final AndroidWorkProfileOptionalActivity activity;

    final CheckBox checkBox;

    final Context context;

    final String accountName;

    @Override
    public final void onClick(View paramView) {
        // Only the checked path shows a dialog and keeps this screen open; the unchecked path
        // leaves right away.
        if (this.checkBox.isChecked()) {
            ServiceFactory eventsLogger = this.activity.androidFirebaseEventsLogger;
            new Bundle();
            PolicyUtils.getInstance().showConfirmDialog(this.context, this.accountName, false, true);
        } else {
            AgentStateStore accountData = new ManagedAccountStore(this.activity).getCurrentAccountData();
            // With no current account, the account update is skipped but the navigation below
            // still happens.
            if (accountData != null)
                accountData.latestDmagentRequired();
            Intent localIntent = new Intent(this.context, DMAgentActivity.class);
            this.activity.startActivity(localIntent);
            this.activity.finish();
        }
    }

    OptionalConsentListener(AndroidWorkProfileOptionalActivity activity, CheckBox checkBox, Context context, String accountName) {
        this.activity = activity;
        this.checkBox = checkBox;
        this.context = context;
        this.accountName = accountName;
    }
}
