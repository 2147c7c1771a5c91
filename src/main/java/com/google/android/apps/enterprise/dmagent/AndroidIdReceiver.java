/*
 * Handles a broadcast whose boolean "success" extra reports the outcome, and reads the device ID
 * from Gservices, defaulting to 0. A work-profile account with device policy enabled, success and
 * a nonzero ID runs ContextTaskRunnable on a new thread and stops. Otherwise the device must be
 * encrypted or policy-enabled, with success. If the account also lacks admin-permissions and the
 * ID is nonzero, auto-registration is scheduled when setup is not required.
 */
package com.google.android.apps.enterprise.dmagent;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.google.android.apps.enterprise.dmagent.comp.ProfileUserHelper;
import com.google.android.apps.enterprise.dmagent.devicepolicy.DevicePolicyApi;
import com.google.android.apps.enterprise.dmagent.firebase.ServiceFactory;
import com.google.android.gsf.Gservices;

public class AndroidIdReceiver extends BroadcastReceiver {

    private static final boolean isSuccess(Intent intent) {
        // A missing extra counts as failure.
        return intent.getBooleanExtra("success", false);
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        long deviceId =
                Gservices.getLong(context.getContentResolver(), "android_id", 0);
        Log.i("DMAgent", "DeviceID returned by GServices in AndroidIdReceiver: " + deviceId);
        // A zero ID is only logged here, but both branches below require a nonzero ID before
        // acting.
        if (deviceId == 0) {
            Log.w("DMAgent", "GServices returned deviceID as 0 in AndroidIdReceiver");
        }

        String candidateIntentString =
                "Started AndroidIdReceiver with intent " + String.valueOf(intent);
        Log.d("DMAgent", candidateIntentString);
        AgentStateStore currentAccountData =
                new ManagedAccountStore(context).getCurrentAccountData();

        // The work-profile path runs first and returns when it starts its task, so the
        // registration path below is skipped.
        if (currentAccountData != null
                && ProfileUserHelper.create(context).hasWorkProfile(currentAccountData)) {
            DevicePolicyApi policyHelper = ServiceFactory.createPolicyHelper(context);
            if (policyHelper.isDevicePolicyEnabled() && isSuccess(intent) && deviceId != 0) {
                String s = "AndroidIdReceiver, COMP PO triggers data request in DO";
                Log.d("DMAgent", s);
                ContextTaskRunnable task = new ContextTaskRunnable(context, currentAccountData);
                // The task runs on its own thread rather than on the thread running onReceive.
                new Thread(task).start();
                return;
            }
        }

        DevicePolicyApi policyHelper = ServiceFactory.createPolicyHelper(context);
        if ((policyHelper.isDeviceEncrypted() || policyHelper.isDevicePolicyEnabled())
                && isSuccess(intent)) {
            Log.d(
                    "DMAgent",
                    new StringBuilder(67)
                            .append("Received Android ID in checkin complete intent ").append(deviceId)
                            .toString());
            if (currentAccountData != null
                    && deviceId != 0
                    && !currentAccountData.featureAdminPermissions()) {
                // Scheduling happens only when PolicyUtils reports that setup is not required;
                // otherwise the receiver just logs and does nothing.
                if (PolicyUtils.getInstance().isSetupNotRequired(context)) {
                    DmJobScheduler.getInstance().scheduleAutoRegistration(context, 0);
                } else {
                    Log.d(
                            "DMAgent",
                            "Confused deputy: Not triggering autoregistration in AndroidIdReceiver");
                }
            }
        }
    }
}
