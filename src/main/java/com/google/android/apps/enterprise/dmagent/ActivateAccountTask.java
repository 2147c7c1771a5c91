/*
 * Background step of activation: it asks AccountListInfo for a token of the configured type, opens
 * AuthAccessActivity with the result and closes the introduction screen. Every failure is turned
 * into a dialog id that onPostExecute, back on the main thread, uses to mark the state failed,
 * show the dialog and re-enable the button.
 */
package com.google.android.apps.enterprise.dmagent;

import android.accounts.Account;
import android.accounts.AccountManagerFuture;
import android.accounts.AuthenticatorException;
import android.accounts.OperationCanceledException;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;

import com.google.android.apps.enterprise.dmagent.devicepolicy.AccountListInfo;

import java.io.IOException;

/**
 * Gets an auth token for the account off the main thread and hands the result to
 * AuthAccessActivity. Result 0 means handed off; other results are IntroductionActivity dialog ids
 * (6 cancelled or authenticator error, 3 I/O error, 999 anything else).
 */
final class ActivateAccountTask extends AsyncTask<Void, Void, Integer> {
  private final IntroductionActivity activity;
  private final AccountListInfo accountManager;
  private final Account account;
  private final AgentStateStore state;

  ActivateAccountTask(IntroductionActivity activity, AccountListInfo accountManager,
      Account account, AgentStateStore state) {
    this.activity = activity;
    this.accountManager = accountManager;
    this.account = account;
    this.state = state;
  }

  @Override
  protected Integer doInBackground(Void... params) {
    try {
      AccountManagerFuture<Bundle> future = accountManager.getAuthToken(account,
          DeviceManagementConfig.getInstance(activity).getAuthTokenType());
      // A null future counts as an unknown failure, giving dialog id 999.
      if (future == null) {
        return 999;
      }
      // getResult blocks until the account manager answers, which is why this runs in
      // doInBackground.
      Bundle result = future.getResult();
      Intent intent = new Intent(activity, AuthAccessActivity.class);
      // Copied only when the incoming intent has it, so the next screen can still tell an absent
      // flag from false.
      if (activity.getIntent().hasExtra("isSyncAuthFlow")) {
        intent.putExtra("isSyncAuthFlow",
            activity.getIntent().getBooleanExtra("isSyncAuthFlow", false));
      }
      intent.putExtra("intent-bundle", result);
      activity.startActivity(intent);
      activity.finish();
      return 0;
    } catch (OperationCanceledException | AuthenticatorException e) {
      Log.w("DMAgent", "Getting the auth token failed", e);
      return 6;
    } catch (IOException e) {
      Log.w("DMAgent", "Getting the auth token failed", e);
      return 3;
    } catch (RuntimeException e) {
      Log.w("DMAgent", "Getting the auth token failed", e);
      return 999;
    }
  }

  @Override
  protected void onPostExecute(Integer result) {
    // For example an IOException yields 3: the state is marked failed, dialog 3 is shown and the
    // button comes back on; 0 needs nothing, as the screen is already finished.
    if (result != 0) {
      state.onActivationFailed();
      // No dialog is shown on an activity that is already finishing, but the state and button are
      // still updated.
      if (!activity.isFinishing()) {
        activity.showDialog(result);
      }
      activity.updateActivateButton(true);
    }
  }
}
