/*
 * Static helpers that turn broadcast requests into scheduled work: one defers to DmJobScheduler
 * for the DO/PO migration, the other builds a JobInfo for the security-logs job.
 */
package com.google.android.apps.enterprise.dmagent;

import android.app.job.JobInfo;
import android.content.Context;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.util.Log;

import com.google.android.apps.enterprise.dmagent.firebase.ServiceFactory;

/** Starts background work that broadcasts ask for. */
public final class AgentDispatcher {
  private AgentDispatcher() {}

  /** Schedules the DO/PO migration job for the current account. */
  public static void startDoPoMigration(Context context, ManagedAccountStore accountStore) {
    DmJobScheduler.scheduleDoPoMigration(context, accountStore);
  }

  /**
   * Schedules the buffered security-logs job (id 7) to retrieve the device's security logs and
   * upload them; the extras are passed on to the job.
   */
  public static void scheduleSecurityLogsProcessing(Context context, Bundle extras) {
    PersistableBundle jobExtras = new PersistableBundle();
    // Set before the copy, so an extra named retrieve_logs that is a String or Integer replaces
    // this 1.
    jobExtras.putInt("retrieve_logs", 1);
    if (extras != null) {
      for (String key : extras.keySet()) {
        Object value = extras.get(key);
        // Only String and Integer values are carried; any other type, such as a Long or a Bundle,
        // is dropped.
        if (value instanceof String) {
          jobExtras.putString(key, (String) value);
        } else if (value instanceof Integer) {
          jobExtras.putInt(key, (Integer) value);
        }
      }
    }
    Log.d("DMAgent", "SecurityLog: scheduling the buffered security logs job.");
    // An override deadline of 0 makes the job due at once; scheduling id 7 again replaces a
    // pending job with that id.
    ServiceFactory.getJobScheduler(context).schedule(
        new JobInfo.Builder(7, SecurityLogsBufferedJobService.COMPONENT)
            .setExtras(jobExtras)
            .setOverrideDeadline(0)
            .build());
  }
}
