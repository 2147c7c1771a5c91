/*
 * Syncs one account in the background, then acts on the error code the sync left in the shared
 * AgentStateStore. On success it schedules the next service run and opens DMAgentActivity,
 * carrying over the caller's launch extras.
 */
package com.google.android.apps.enterprise.dmagent;

import android.content.Intent;
import android.os.AsyncTask;

final class ActivationSyncTask extends AsyncTask
{

    final ActivateDeviceManagementActivity activity;
    final AgentStateStore policy;

    ActivationSyncTask(ActivateDeviceManagementActivity activatedevicemanagementactivity, AgentStateStore agentstatestore)
    {
        activity = activatedevicemanagementactivity;
        policy = agentstatestore;
    }

    @Override
    protected final void onPreExecute()
    {
        activity.requestInformation.setText(R.string.activation_sync_info);
    }

    @Override
    protected final Object doInBackground(Object aobj[])
    {
        activity.deviceSyncHelper.syncDevice(policy, false);
        return null;
    }

    @Override
    protected final void onPostExecute(Object obj)
    {
        int i = policy.getErrorCode();
        // Codes 0 and 12 both count as success; any other code only shows the error and leaves the
        // stored state as it is.
        if (i != 0 && i != 12)
        {
            activity.showError(i);
            return;
        }
        // The delay is computed over all managed accounts, because getNextRunDelay gets a fresh
        // ManagedAccountStore rather than this one store.
        DeviceManagementService.scheduleNextRun(activity, DeviceManagementService.getNextRunDelay(new ManagedAccountStore(activity)));
        Intent intent = new Intent(activity, DMAgentActivity.class);
        // Each extra is copied only when the launching intent has it, so DMAgentActivity can tell
        // an absent flag from a false one.
        if (activity.getIntent().hasExtra("isSyncAuthFlow"))
            intent.putExtra("isSyncAuthFlow", activity.getIntent().getExtras().getBoolean("isSyncAuthFlow"));
        if (activity.getIntent().hasExtra("smartdevice.do_active"))
            intent.putExtra("smartdevice.do_active", activity.getIntent().getBooleanExtra("smartdevice.do_active", false));
        activity.startActivityWithForwardResultAndFinishSelf(intent);
    }
}
