/*
 * Applies one account's policies in the background while the activity shows a progress message
 * chosen from that account's state. Afterwards it opens DMAgentActivity when the DevicePolicyApi
 * reports the device policy off, and otherwise just closes the activity.
 */
package com.google.android.apps.enterprise.dmagent;

import android.content.Intent;
import android.os.AsyncTask;

import com.google.android.apps.enterprise.dmagent.devicepolicy.DevicePolicyApi;

final class DeviceSyncTask extends AsyncTask
{

    final ActivateDeviceManagementActivity activity;
    final AgentStateStore policy;
    final DevicePolicyApi policyMetadata;

    DeviceSyncTask(ActivateDeviceManagementActivity activatedevicemanagementactivity, AgentStateStore agentstatestore, DevicePolicyApi devicepolicyapi)
    {
        activity = activatedevicemanagementactivity;
        policy = agentstatestore;
        policyMetadata = devicepolicyapi;
    }

    @Override
    protected final void onPreExecute()
    {
        boolean remember = policy.rememberPasswordHistory();
        int textId = R.string.device_sync_info;
        // The enforcing text needs rememberPasswordHistory, no lastAccountClearPasswordTimestamp,
        // an enabled device policy, and no accounts besides the one holding this token. Failing
        // that, the permissions text needs featureAndroidMPermissionsCheck plus the same two store
        // flags. Otherwise the default text stays.
        if (remember && !policy.lastAccountClearPasswordTimestamp() && policyMetadata.isDevicePolicyEnabled() && !PolicyUtils.getInstance().hasOtherAccounts(activity, policy.dmToken()))
            textId = R.string.device_sync_info_enforcing;
        else
        if (policy.featureAndroidMPermissionsCheck() && policy.rememberPasswordHistory() && !policy.lastAccountClearPasswordTimestamp())
            textId = R.string.device_sync_info_permissions;
        activity.requestInformation.setText(textId);
    }

    @Override
    protected final Object doInBackground(Object aobj[])
    {
        activity.deviceSyncHelper.enforcePolicies(policy);
        return null;
    }

    @Override
    protected final void onPostExecute(Object obj)
    {
        // No error code is read here; the next screen depends only on whether the device policy is
        // enabled.
        if (!policyMetadata.isDevicePolicyEnabled())
        {
            Intent intent = new Intent(activity, DMAgentActivity.class);
            activity.startActivityWithForwardResultAndFinishSelf(intent);
            return;
        }
        activity.finish();
    }
}
