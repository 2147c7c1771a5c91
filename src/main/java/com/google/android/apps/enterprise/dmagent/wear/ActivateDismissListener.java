/*
 * When the activation dialog is dismissed, opens DMAgentActivity and finishes the wear activation
 * screen, so every dismissal, however triggered, leaves that screen.
 */
package com.google.android.apps.enterprise.dmagent.wear;

import android.content.DialogInterface;
import android.content.Intent;

import com.google.android.apps.enterprise.dmagent.DMAgentActivity;

final class ActivateDismissListener
  implements DialogInterface.OnDismissListener
{
  final WearActivateDeviceManagementActivity activity;
  
  ActivateDismissListener(WearActivateDeviceManagementActivity paramWearActivateDeviceManagementActivity)
  {
    activity = paramWearActivateDeviceManagementActivity;
  }
  
  public final void onDismiss(DialogInterface paramDialogInterface)
  {
    Intent localIntent = new Intent(activity, DMAgentActivity.class);
    activity.startActivity(localIntent);
    activity.finish();
  }
}
