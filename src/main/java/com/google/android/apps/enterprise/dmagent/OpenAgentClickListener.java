/*
 * Whichever dialog button is pressed, opens DMAgentActivity through the activity's helper, which
 * forwards the result and finishes the activation activity.
 */
package com.google.android.apps.enterprise.dmagent;

import android.content.DialogInterface;
import android.content.Intent;

final class OpenAgentClickListener
    implements DialogInterface.OnClickListener
{

    final ActivateDeviceManagementActivity activity;

    @Override
    public final void onClick(DialogInterface dialoginterface, int i)
    {
        Intent intent = new Intent(activity, DMAgentActivity.class);
        activity.startActivityWithForwardResultAndFinishSelf(intent);
    }

    OpenAgentClickListener(ActivateDeviceManagementActivity activatedevicemanagementactivity)
    {
        activity = activatedevicemanagementactivity;
    }
}
