/*
 * Runs a policy request for one account off the UI thread, then acts on the error code that
 * request left in the shared AgentStateStore. On failure it shows the error; on success it hands
 * the store to the activity's metadata handling.
 */
package com.google.android.apps.enterprise.dmagent;

import android.os.AsyncTask;

final class ActivationMetadataTask extends AsyncTask
{

    final ActivateDeviceManagementActivity activity;
    final AgentStateStore policy;

    ActivationMetadataTask(ActivateDeviceManagementActivity activatedevicemanagementactivity, AgentStateStore agentstatestore)
    {
        activity = activatedevicemanagementactivity;
        policy = agentstatestore;
    }

    @Override
    protected final void onPreExecute()
    {
        activity.requestInformation.setText(R.string.register_device_info);
    }

    @Override
    protected final Object doInBackground(Object aobj[])
    {
        (new PolicyRequestTask(activity, policy)).run();
        return null;
    }

    @Override
    protected final void onPostExecute(Object obj)
    {
        int i = policy.getErrorCode();
        // Codes 0 and 12 both take the success path.
        if (i != 0 && i != 12)
        {
            // Code 9 keeps the account marked registered before the error shows; any other failure
            // resets the stored state.
            if (i == 9)
                policy.setStateRegistered();
            else
                policy.resetState();
            activity.showError(i);
            return;
        }
        activity.processPolicyMetadataResponse(policy);
    }
}
