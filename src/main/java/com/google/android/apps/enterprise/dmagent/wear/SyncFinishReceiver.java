/*
 * Finishes the sync activity on every broadcast it receives without inspecting the intent, so
 * whatever filter it is registered with alone decides which broadcasts end the screen.
 */
package com.google.android.apps.enterprise.dmagent.wear;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

final class SyncFinishReceiver
  extends BroadcastReceiver
{
  final SyncActivity syncActivity;
  
  SyncFinishReceiver(SyncActivity paramSyncActivity)
  {
    syncActivity = paramSyncActivity;
  }
  
  public final void onReceive(Context paramContext, Intent paramIntent)
  {
    this.syncActivity.finish();
  }
}
