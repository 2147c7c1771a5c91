/*
 * Runs account activation off the main thread for the wear introduction screen. doInBackground
 * fetches an auth token bundle for the given account and, on success, hands it to
 * AuthAccessActivity and finishes the screen. onPostExecute then runs on the main thread and, for
 * any nonzero result, records the failure in the state store, shows the dialog whose ID equals the
 * result, and re-enables the screen's actions. The activity, account source, account and state
 * store are set at construction and never replaced.
 */
package com.google.android.apps.enterprise.dmagent.wear;

import android.accounts.Account;
import android.accounts.AccountManagerFuture;
import android.accounts.AuthenticatorException;
import android.accounts.OperationCanceledException;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;

import com.google.android.apps.enterprise.dmagent.AuthAccessActivity;
import com.google.android.apps.enterprise.dmagent.AgentStateStore;
import com.google.android.apps.enterprise.dmagent.DeviceManagementConfig;
import com.google.android.apps.enterprise.dmagent.devicepolicy.AccountListInfo;

import java.io.IOException;

final class ActivateAccountTask
  extends AsyncTask<Void, Void, Integer>
{
  final WearIntroductionActivity activity;
  final AccountListInfo accountManager;
  final Account account;
  final AgentStateStore policyManager;
  
  ActivateAccountTask(WearIntroductionActivity paramWearIntroductionActivity, AccountListInfo paramAccountListInfo, Account paramAccount, AgentStateStore paramAgentStateStore)
  {
    activity = paramWearIntroductionActivity;
    accountManager = paramAccountListInfo;
    account = paramAccount;
    policyManager = paramAgentStateStore;
  }
  
  /**
   * Blocks on the future's getResult, so it must not run on the main thread; doInBackground is its
   * only caller here. It returns 0 after launching the next screen, 6 for a cancelled or
   * authenticator failure, 3 for an I/O failure, and 999 for any other exception or when
   * getAuthToken returns null.
   */
  protected final Integer runActivation()
  {
    try
    {
      AccountManagerFuture<Bundle> localAccountManagerFuture = accountManager.getAuthToken(account, DeviceManagementConfig.getInstance(activity).getAuthTokenType());
      if (localAccountManagerFuture != null)
      {
        Bundle localBundle = localAccountManagerFuture.getResult();
        Intent localIntent = new Intent(activity, AuthAccessActivity.class);
        // Copies the isSyncAuthFlow flag only when the starting intent carries it; when it is
        // absent, no extra is added.
        if (activity.getIntent().hasExtra("isSyncAuthFlow")) {
          localIntent.putExtra("isSyncAuthFlow", activity.getIntent().getExtras().getBoolean("isSyncAuthFlow"));
        }
        localIntent.putExtra("intent-bundle", localBundle);
        activity.startActivity(localIntent);
        // Finishing here, before onPostExecute runs, means the success path leaves onPostExecute
        // nothing to do.
        activity.finish();
        return Integer.valueOf(0);
      }
    }
    catch (OperationCanceledException localOperationCanceledException)
    {
      Log.w("DMAgent", Log.getStackTraceString(localOperationCanceledException));
      return Integer.valueOf(6);
    }
    catch (IOException localIOException)
    {
      Log.w("DMAgent", Log.getStackTraceString(localIOException));
      return Integer.valueOf(3);
    }
    catch (AuthenticatorException localAuthenticatorException)
    {
      Log.w("DMAgent", Log.getStackTraceString(localAuthenticatorException));
      return Integer.valueOf(6);
    }
    catch (Exception localException)
    {
      Log.w("DMAgent", Log.getStackTraceString(localException));
      return Integer.valueOf(999);
    }
    return Integer.valueOf(999);
  }
  
  protected final Integer doInBackground(Void... paramVarArgs)
  {
    return runActivation();
  }
  
  protected final void onPostExecute(Integer paramInteger)
  {
    // Any value other than 0 is used directly as the dialog ID; for example, an IOException gives
    // 3 and leads to showDialog(3).
    if (!paramInteger.equals(Integer.valueOf(0)))
    {
      policyManager.onActivationFailed();
      // Skips the dialog while the activity is finishing, but the state store and the actions are
      // still updated.
      if (!activity.isFinishing()) {
        activity.showDialog(paramInteger.intValue());
      }
      activity.setActionsEnabled(true);
    }
  }
}
