/*
 * Job that uploads security logs through SecurityLogsUploadTask, but only when PolicyUtils reports
 * accounts with both flags and the device reports encryption. The task reports back through
 * onTaskFinished, and finishJob asks the scheduler to retry whenever the upload failed.
 */
package com.google.android.apps.enterprise.dmagent;

import android.app.job.JobParameters;
import android.app.job.JobService;

import com.google.android.apps.enterprise.dmagent.devicepolicy.DevicePolicyApi;
import com.google.android.apps.enterprise.dmagent.firebase.ServiceFactory;

/**
 * JOB service for uploading security logs from the device.
 */
public class SecurityLogsJobService extends JobService {

  private SecurityLogsUploadTask task;
  JobParameters params;
  /**
   * Created once per service in onCreate, before any job starts.
   */
  WifiNetworkConfigurator scheduler;

  @Override
  public final void onCreate() {
    scheduler = new WifiNetworkConfigurator(this);
  }

  @Override
  public final boolean onStartJob(JobParameters jobParameters) {
    params = jobParameters;
    PolicyUtils policy = PolicyUtils.getInstance();
    DevicePolicyApi devicePolicyApi = ServiceFactory.createPolicyHelper(this);
    // If any check fails the method returns false and no task is created.
    if (policy.hasAccountWithFlagDk(this)
      && policy.hasAccountWithFlagDl(this)
      && devicePolicyApi.isDeviceEncrypted()) {
      task = new SecurityLogsUploadTask(this, this);
      task.execute();
      // The job stays active until the task reports through onTaskFinished.
      return true;
    }
    return false;
  }

  @Override
  public final boolean onStopJob(JobParameters jobParameters) {
    return task.cancel(true);
  }

  static void finishJob(SecurityLogsJobService service, boolean success) {
    // Ask for a retry when the upload did not succeed.
    service.jobFinished(service.params, !success);
  }

  /** Called by SecurityLogsUploadTask with its outcome; a failed upload is retried. */
  final void onTaskFinished(Boolean success) {
    finishJob(this, success);
  }
}
