/*
 * Progress screen that requests an immediate sync of the current account from
 * DeviceManagementService and waits for the DM_DONE broadcast, handled by SyncFinishReceiver. The
 * receiver is registered in onCreate before the sync request and unregistered in onDestroy.
 */
package com.google.android.apps.enterprise.dmagent.wear;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.wearable.activity.WearableActivity;
import android.view.View;
import android.widget.TextView;

import com.google.android.apps.enterprise.dmagent.DeviceManagementService;
import com.google.android.apps.enterprise.dmagent.ManagedAccountStore;
import com.google.android.apps.enterprise.dmagent.R;

/**
 * Asks DeviceManagementService to sync. Shows a progress bar with a temporary message while
 * waiting.
 */
public class SyncActivity extends WearableActivity {

  // Listens for the DM_DONE broadcast.
  private BroadcastReceiver receiver;

  @Override
  protected final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.progress_screen_layout);
    final TextView progressLabel = (TextView) findViewById(R.id.progress_label);
    progressLabel.setText(R.string.sync_request_loading);
    final View progressIcon = findViewById(R.id.progress_icon);
    progressIcon.setContentDescription(
        getString(R.string.sync_now_button_description));
    receiver = new SyncFinishReceiver(this);
    // Registering before requestAccountSync means a DM_DONE sent soon after the request still
    // reaches the receiver.
    registerReceiver(receiver,
        new IntentFilter("com.google.android.apps.enterprise.dmagent.DM_DONE"));
    DeviceManagementService.requestAccountSync(this,
            new ManagedAccountStore(this).getCurrentAccount(), true);
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    // Pairs with the registration in onCreate; a receiver left registered after destroy is leaked.
    unregisterReceiver(receiver);
  }
}
