/*
 * Registers one account's device in the background, then chooses the next step from the error code
 * the registration left in the AgentStateStore. A failure adjusts the stored state and shows an
 * error. On success the flow either goes on to activation or opens DMAgentActivity with the
 * caller's extras.
 */
package com.google.android.apps.enterprise.dmagent;

import android.content.Intent;
import android.os.AsyncTask;
import android.util.Log;

final class RegisterDeviceTask extends AsyncTask
{

    final ActivateDeviceManagementActivity activity;
    final AgentStateStore policy;

    RegisterDeviceTask(ActivateDeviceManagementActivity activatedevicemanagementactivity, AgentStateStore agentstatestore)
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
        // A device id of "0" is never sent to registerDevice. Instead, serializationStrategy is
        // given 10 and the activity is flagged that the id was missing.
        if (policy.getAndroidDeviceId().equals("0"))
        {
            Log.w("DMAgent", "Received android device id 0 when trying to register");
            policy.serializationStrategy(10);
            activity.isDeviceIdMissing = true;
        } else
        {
            activity.deviceSyncHelper.registerDevice(policy);
        }
        return null;
    }

    @Override
    protected final void onPostExecute(Object obj)
    {
        int i = policy.getErrorCode();
        // Codes 0 and 12 count as success. Code 9 keeps the account marked registered; other
        // failures reset its state.
        if (i != 0 && i != 12)
        {
            if (i == 9)
                policy.setStateRegistered();
            else
                policy.resetState();
            activity.showError(i);
            return;
        }
        // When waterMark is set, the activity continues with activation on the same store instead
        // of leaving.
        if (policy.waterMark())
        {
            activity.activateDevice(policy);
            return;
        }
        Intent intent = new Intent(activity, DMAgentActivity.class);
        // Extras are copied only when the launching intent carries them.
        if (activity.getIntent().hasExtra("isSyncAuthFlow"))
            intent.putExtra("isSyncAuthFlow", activity.getIntent().getExtras().getBoolean("isSyncAuthFlow"));
        if (activity.getIntent().hasExtra("smartdevice.do_active"))
            intent.putExtra("smartdevice.do_active", activity.getIntent().getBooleanExtra("smartdevice.do_active", false));
        activity.startActivityWithForwardResultAndFinishSelf(intent);
    }
}
