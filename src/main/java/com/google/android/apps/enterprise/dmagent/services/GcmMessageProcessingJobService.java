/*
 * Runs GCM message processing as a scheduled job. For job id 5 it stores the parameters and starts
 * a MessageProcessingTask on the job's extras, and that task later reports completion through the
 * stored parameters. Stopping the job cancels the task.
 */
package com.google.android.apps.enterprise.dmagent.services;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.os.PersistableBundle;
import android.util.Log;

public class GcmMessageProcessingJobService extends JobService {
  JobParameters params; // The parameters used when scheduling the job.
  private MessageProcessingTask task;

  @Override
  public final void onCreate() {
    super.onCreate();
    Log.d("DMAgent", "GCM Message Processing Job Scheduler service created");
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    Log.d("DMAgent", "GCM Message Processing Job Scheduler service destroyed");
  }

  @Override
  public final boolean onStartJob(JobParameters params) {
    // Only the job with id 5 is handled here.
    if (params.getJobId() != 5) {
      // Returning false tells the scheduler there is no pending work for any other job id.
      return false;
    }

    Log.d("DMAgent", "Starting GCM Message Processing Task.");
    this.params = params;

    task = new MessageProcessingTask(this, this);
    PersistableBundle[] data = new PersistableBundle[]{params.getExtras()};

    // Run the DM agent task off the main thread.
    task.execute(data);

    // True keeps the job open until the task calls jobFinished.
    return true;
  }

  @Override
  public final boolean onStopJob(JobParameters params) {
    Log.d("DMAgent", "GCM Message Processing Job Scheduler service stopped.");

    if (task != null) {
      // The cancel result becomes the reschedule request, so a task that could still be cancelled
      // asks for a retry.
      return task.cancel(true);
    }
    return false;
  }
}
