/*
 * Runs each request on the IntentService worker thread, one request at a time.
 */
package com.google.android.apps.enterprise.dmagent;

import android.app.IntentService;
import android.content.Intent;
import android.support.v4.content.WakefulBroadcastReceiver;

/**
 * Started under a wake lock by DMSecurityLogsProcessorServiceReceiver on releases without
 * background-start limits: hands the request to the security-logs job and releases the lock.
 */
public class DMSecurityLogsProcessorService extends IntentService {
  public DMSecurityLogsProcessorService() {
    super("DMSecurityLogsProcessorService");
  }

  @Override
  protected void onHandleIntent(Intent intent) {
    // A null intent has nothing to schedule and no wake lock to release.
    if (intent == null) {
      return;
    }
    AgentDispatcher.scheduleSecurityLogsProcessing(this, intent.getExtras());
    // The lock is released only after the job is scheduled, so the device stays awake until the
    // hand-off is done.
    WakefulBroadcastReceiver.completeWakefulIntent(intent);
  }
}
