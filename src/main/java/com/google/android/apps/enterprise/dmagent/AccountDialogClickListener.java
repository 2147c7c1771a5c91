/*
 * Handles a button press on the account dialog by closing the dialog activity and opening
 * DMAgentActivity, carrying over the "account-name" extra from the dialog's bundle when it is
 * present.
 */
package com.google.android.apps.enterprise.dmagent;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

final class AccountDialogClickListener implements DialogInterface.OnClickListener {
    final AlertDialogActivity activity;

    final Bundle extras;

    @Override
    public final void onClick(DialogInterface paramDialogInterface, int paramInt) {
        // finish only marks the activity to close, so the intent below is still built and started
        // from it.
        this.activity.finish();
        Intent localIntent = new Intent(this.activity.getApplicationContext(), DMAgentActivity.class);
        // If the name is missing or null, the new intent gets no account-name key at all.
        if (this.extras.getString("account-name") != null)
            localIntent.putExtra("account-name", this.extras.getString("account-name"));
        this.activity.startActivity(localIntent);
    }

    AccountDialogClickListener(final AlertDialogActivity activity, final Bundle extras) {
        this.activity = activity;
        this.extras = extras;
    }
}
