/*
 * Sends one network log batch to the server for each eligible managed account and reports overall
 * success to the job service. doInBackground reads the batch token and the event count from the
 * single job bundle. It builds the batch once through retrieveNetworkLogs(...).toProto, then wraps
 * it in a separate upload request for each account. onPostExecute, which AsyncTask runs on the
 * main thread, passes the combined result to NetworkLogsJobService.onLogsTaskFinished.
 */
package com.google.android.apps.enterprise.dmagent;

import android.content.ComponentName;
import android.content.Context;
import android.os.AsyncTask;
import android.os.PersistableBundle;
import android.util.Log;

import com.google.android.apps.enterprise.dmagent.devicepolicy.DevicePolicyApi;
import com.google.android.apps.enterprise.dmagent.devicepolicy.RegistrationClient;
import com.google.android.apps.enterprise.dmagent.schema.PolicySchema;
import com.google.android.apps.enterprise.dmagent.firebase.ServiceFactory;
import com.google.g.g.a.a_2;

import java.io.IOException;
import java.util.List;

import junit.framework.Assert;

final class NetworkLogsTask extends AsyncTask {
  private final Context context;
  final NetworkLogsJobService service;

  NetworkLogsTask(NetworkLogsJobService service, Context context) {
    this.service = service;
    this.context = context;
  }

  private Boolean doInBackground(PersistableBundle[] params) {
    // execute must be given exactly one bundle; otherwise the assertion throws and the task fails.
    Assert.assertEquals(1, params.length);
    PersistableBundle extras = params[0];

    ManagedAccountStore accountStore = new ManagedAccountStore(context);
    ComponentName comp = DeviceAdminReceiver.getComponentName(context);

    List<String> managedAccounts = accountStore.getManagedAccountNames();
    DevicePolicyApi policyHelper = ServiceFactory.createPolicyHelper(context);

    Boolean allAccountsSuccess;
    if (!extras.containsKey("network_log_batch_token")) {
      Log.e(
          "DMAgent",
          "NetworkLogs: NetworkLogsProcessorService was called with Intent with no batch token extra. Cannot retrieve network logs.");
      // A missing token still returns true, the same result as a batch that was fully sent.
      allAccountsSuccess = true;
    } else {
      long batchToken = extras.getLong("network_log_batch_token", 0);
      // The event count defaults to 0 and is passed to toProto, which stores it with key 3 as the
      // watermark.
      int eventCount = extras.getInt("network_log_event_count", 0);
      a_2 request =
          policyHelper.retrieveNetworkLogs(comp, batchToken).toProto(eventCount);
      allAccountsSuccess = true;
      for (final String accountName : managedAccounts) {
        AgentStateStore accountState = accountStore.getAccountData(accountName);
        boolean logSuccess;
        // An account is skipped, and counted as a success, when it has no stored data or when any
        // one of the three state checks returns false.
        if (accountState == null || !accountState.minimumPasswordLength() || !accountState.featureAndroidOPackageManagerApis() || !accountState.isNetworkLoggingEnabled()) {
          logSuccess = true;
          Log.d(
              "DMAgent",
              new StringBuilder(String.valueOf(accountName).length() + 81)
                  .append("NetworkLog: Runstate null or notDO, or (network logging feature disabled) for: ")
                  .append(accountName)
                  .toString());
        } else {
          Log.d(
              "DMAgent",
              new StringBuilder(String.valueOf(accountName).length() + 31)
                  .append("NetworkLog: Sending logs for: ")
                  .append(accountName)
                  .toString());
          RegistrationClient client =
              ServiceFactory.createStorage(context, accountState.getManagedAccount());
          // Checks that the batch was built with the batch type before it is nested; a mismatch
          // throws.
          Assert.assertEquals(PolicySchema.networkLogBatchType, request.m());
          a_2 uploadRequest = new a_2(PolicySchema.networkLogUploadType);
          this.service.initBrowserHelper();
          // Key 1 carries this account's policy request and key 5 the shared batch, so every
          // account sends the same events.
          uploadRequest.y(1, DMProtoUtils.buildPolicyRequest(
              accountState, context, PolicyUtils.getCurrentEnvironment()));
          uploadRequest.y(5, request);
          try {
            // Only an IOException marks this account as failed, and the loop still goes on to the
            // remaining accounts.
            client.sendRequest(accountState.appConfigWaterMark(), uploadRequest);
            logSuccess = true;

          } catch (IOException e) {
            Log.d("DMAgent", "NetworkLog: Exception sending network logs to dm server.", e);
            logSuccess = false;
          }
        }
        // Starting from true, this turns false once any account fails; it stays true only when
        // all succeed or there are no managed accounts.
        allAccountsSuccess &= logSuccess;
      }
    }
    return allAccountsSuccess;
  }

  private void onPostExecute(Boolean allAccountsSuccess) {
    service.onLogsTaskFinished(allAccountsSuccess);
  }

  @Override
  protected final Object doInBackground(Object[] params) {
    // execute() hands its bundles over as an Object[], so they are copied into a bundle array.
    return doInBackground(java.util.Arrays.copyOf(params, params.length, PersistableBundle[].class));
  }

  @Override
  protected final void onPostExecute(Object result) {
    onPostExecute((Boolean) result);
  }
}
