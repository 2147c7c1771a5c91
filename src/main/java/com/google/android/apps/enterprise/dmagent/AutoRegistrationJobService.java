/*
 * Runs auto registration as a JobScheduler job. onStartJob accepts only job id 4, keeps the
 * parameters and starts an AutoRegistrationTask with the job extras; the task reports back through
 * callJobFinished.
 */
package com.google.android.apps.enterprise.dmagent;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.util.Log;

/**
 * Job Service running the auto registration flow.
 */
public class AutoRegistrationJobService extends JobService {

  private AutoRegistrationTask registrationTask;
  JobParameters jobParameters;
  @Override
  public final void onCreate() {
    super.onCreate();
    Log.d("DMAgent", "Auto Registration Job Scheduler service created");
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    Log.d("DMAgent", "Auto Registration Job Scheduler service destroyed");
  }

  @Override
  public final boolean onStartJob(final JobParameters jobParameters) {
    if (jobParameters.getJobId() != 4) {
      return false;
    }
    Log.d("DMAgent", "Starting Auto Registration Task");
    this.jobParameters = jobParameters;
    registrationTask = new AutoRegistrationTask(this, this);
    registrationTask.execute(jobParameters.getExtras());
    // Returning true tells JobScheduler the work continues in the background until jobFinished is
    // called.
    return true;
  }

  @Override
  public final boolean onStopJob(JobParameters jobParameters) {
    Log.d("DMAgent", "Auto Registration Job Scheduler service stopped.");
    if (registrationTask != null) {
      // Returns the result of cancel(), which is false when the task can no longer be cancelled.
      return registrationTask.cancel(true);
    }
    return false;
  }

  /** Finishes the current job, asking for a reschedule when it did not succeed. */
  static void finishJob(AutoRegistrationJobService service, boolean success) {
    // A failed run asks JobScheduler to reschedule the job; a successful run does not.
    service.jobFinished(service.jobParameters, !success);
  }

  /** Called by AutoRegistrationTask with its outcome. */
  final void callJobFinished(Boolean finished) {
    finishJob(this, finished);
  }
}
