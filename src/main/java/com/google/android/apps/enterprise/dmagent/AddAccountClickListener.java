/*
 * Starts adding an account when the "Add account" button is pressed. It pre-fills the requested
 * account name and hands the result to an AddAccountCallback built from the same work-profile
 * activity and context.
 */
package com.google.android.apps.enterprise.dmagent;

import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

/**
 * An {@link View.OnClickListener} for handling clicks on the "Add account" button.
 */
final class AddAccountClickListener implements View.OnClickListener {

    @Override
    public final void onClick(View view) {
        final Bundle options = new Bundle();
        // The account name is passed as an addAccount option so the sign-in flow can start with
        // it.
        options.putString("authAccount", authAccount);
        AccountManager accountManager = AccountManager.get(context);
        // Account type "com.google" with no token type or required features. Passing hostActivity
        // lets AccountManager start the authenticator's own screens, and a null handler delivers
        // the callback on the main thread.
        accountManager.addAccount("com.google", null, null,
                options, hostActivity, new AddAccountCallback(workProfileActivity, context), null);
    }

    AddAccountClickListener(SetupWorkProfileActivity workProfileActivity, String authAccount,
            Context context, Activity hostActivity) {
        this.workProfileActivity = workProfileActivity;
        this.authAccount = authAccount;
        this.context = context;
        this.hostActivity = hostActivity;
    }

    final SetupWorkProfileActivity workProfileActivity;
    final String authAccount;
    final Context context;
    final Activity hostActivity;
}
