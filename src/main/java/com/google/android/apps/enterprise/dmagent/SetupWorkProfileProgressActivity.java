/*
 * Shows a progress screen while a work profile is added, then opens DMAgentActivity once auto
 * registration reports that it has finished. onCreate registers an inner receiver for the finish
 * broadcast before it schedules auto registration, so a broadcast sent by that work finds a
 * listener. The receiver calls back into the activity to launch the next screen, and onDestroy
 * unregisters the receiver.
 */
package com.google.android.apps.enterprise.dmagent;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.util.Log;

/** This activity is shown while adding work profile */
public class SetupWorkProfileProgressActivity extends DMAgentActionBarActivity {

  private static final String LOG_TAG = "DMAgent";
  /**
   * Set in onCreate; the null check in onDestroy covers a destroy that happens before this
   * assignment is reached.
   */
  private BroadcastReceiver mServiceAutoRegisterReceiver;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.setup_work_profile_progress_activity);

    mServiceAutoRegisterReceiver = new AutoRegistrationReceiver();

    IntentFilter intentFilter = new IntentFilter();
    intentFilter.addAction(
        "com.google.android.apps.enterprise.dmagent.AUTO_REGISTRATION_FINISHED");
    registerReceiver(mServiceAutoRegisterReceiver, intentFilter);

    // The receiver above is notified once the auto registration has finished.
    DmJobScheduler.getInstance().scheduleAutoRegistration(this, 2);
  }

  private void startDMAgentActivity() {
    Intent intent;
    intent = new Intent(this, DMAgentActivity.class);
    // Marks the launch as coming from the auto-registration path rather than a normal start.
    intent.putExtra("auto_register_notification_clicked", true);
    startActivity(intent);
    android.support.v7.a.a.a(this, 11);
    android.support.v7.a.a.a(this, 12);
  }

  @Override
  public void onDestroy() {
    if (mServiceAutoRegisterReceiver != null) {
      unregisterReceiver(mServiceAutoRegisterReceiver);
    }
    super.onDestroy();
  }

  final class AutoRegistrationReceiver extends BroadcastReceiver {

    private SetupWorkProfileProgressActivity activity;

    AutoRegistrationReceiver() {
      // Keeps a reference to the enclosing activity.
      activity = SetupWorkProfileProgressActivity.this;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
      // Only the action added to the filter in onCreate leads to the launch of the next activity.
      if (intent.getAction().equals("com.google.android.apps.enterprise.dmagent.AUTO_REGISTRATION_FINISHED")) {
        Log.d(LOG_TAG, "Auto registration is complete. Show DMAgent activity.");
        activity.startDMAgentActivity();
      }
    }
  }
}
