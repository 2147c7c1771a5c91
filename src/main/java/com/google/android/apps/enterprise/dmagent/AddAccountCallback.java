/*
 * Reacts to the finished addAccount request that AddAccountClickListener starts. When the result
 * names an account, it logs it, calls a helper with the stored context and opens
 * SetupProgressActivity through the work-profile activity. A user cancel or an I/O error is only
 * logged. An authenticator failure also sends the user back through startDMAgentActivity.
 */
package com.google.android.apps.enterprise.dmagent;

import android.accounts.AccountManagerCallback;
import android.accounts.AccountManagerFuture;
import android.accounts.AuthenticatorException;
import android.accounts.OperationCanceledException;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import java.io.IOException;

/**
 * A callback to handle the response from <code>AccountManager#addAccount</code>.
 */
final class AddAccountCallback implements AccountManagerCallback<Bundle> {

    @Override
    public final void run(AccountManagerFuture<Bundle> future) {
        try {
            // AccountManager calls back once the request is done, so getResult returns the bundle
            // at once or throws the failure the request ended with.
            Bundle result = future.getResult();
            String account = result.getString("authAccount");
            // A result without the "authAccount" key ends the callback silently, with no screen
            // change.
            if (account != null) {
                String valueOf = String.valueOf(account);
                Log.i("DMAgent", valueOf.length() != 0 ? "Successfully added account in work profile: ".concat(valueOf) : new String("Successfully added account in work profile: "));
                androidx.browser.a.a_2.f(context);
                Intent launchProgress = new Intent(context, SetupProgressActivity.class);
                // Workflow type 2 tells SetupProgressActivity which setup flow to show. The intent
                // is built from the context but started from the activity.
                launchProgress.putExtra("workflow_type", 2);
                activity.startActivity(launchProgress);
            }
        } catch (OperationCanceledException exception) {
            Log.e("DMAgent", "User cancelled adding the account");
        } catch (IOException exception) {
            Log.e("DMAgent", "IO exception while adding the account", exception);
        } catch (AuthenticatorException exception) {
            Log.e("DMAgent", "Authentication failure", exception);
            // Only an authenticator failure returns to the main agent screen. Cancel and I/O
            // errors leave the current screen in place.
            activity.startDMAgentActivity();
        }
    }

    public AddAccountCallback(SetupWorkProfileActivity activity, Context context) {
        this.activity = activity;
        this.context = context;
    }

    final SetupWorkProfileActivity activity;
    private final Context context;
}
