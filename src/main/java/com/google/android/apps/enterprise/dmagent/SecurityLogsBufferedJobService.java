/*
 * Job that runs SecurityLogsBufferedTask for the single managed account when that account's state
 * and the device's encryption check allow it. onStartJob checks the preconditions, starts the task
 * asynchronously and returns true; the task then calls onTaskFinished, which goes to finishJob.
 * finishJob may schedule a new job with id 7 before ending this one and then opens jobDone to
 * release anything waiting on it. ensureLogsStore opens the shared logs buffer lazily.
 */
package com.google.android.apps.enterprise.dmagent;

import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.ComponentName;
import android.os.ConditionVariable;
import android.util.Log;

import com.google.android.apps.enterprise.dmagent.devicepolicy.DevicePolicyApi;
import com.google.android.apps.enterprise.dmagent.firebase.ServiceFactory;

import java.util.List;

public class SecurityLogsBufferedJobService extends JobService {

  /**
   * Built with a fixed package name, so it only resolves when the app runs under that package.
   */
  public static final ComponentName COMPONENT =
    new ComponentName("com.google.android.apps.enterprise.dmagent",
        SecurityLogsBufferedJobService.class.getName());

  private SecurityLogsBufferedTask task;
  /**
   * Kept so finishJob can pass the same parameters to jobFinished.
   */
  JobParameters params;
  /**
   * Opened when the job ends or is skipped for a disabled feature; waiters block on it until then.
   */
  ConditionVariable jobDone = new ConditionVariable();
  AgentStateStore deviceState;
  private SecurityLogsBuffer logsStore;

  @Override
  public final boolean onStartJob(JobParameters jobParameters) {
    Log.d("DMAgent", "Started SecurityLogsBufferedJobService");
    params = jobParameters;

    ManagedAccountStore accountStateStore = new ManagedAccountStore(this);
    List<String> managedAccounts = accountStateStore.getManagedAccountNames();

    // The job only runs with exactly one managed account; zero or two and more end it at once
    // without opening jobDone.
    if (managedAccounts.isEmpty()) {
      Log.e("DMAgent", "SecurityLogsBuffered : No managed accounts, aborting.");
      return false;
    } else if (managedAccounts.size() >= 2) {
      Log.w("DMAgent", "SecurityLogsBuffered : More than one managed accounts, aborting.");
      return false;
    } else {
      deviceState = accountStateStore.getAccountData(managedAccounts.get(0));
      DevicePolicyApi devicePolicyApi = ServiceFactory.createPolicyHelper(this);
      // All three conditions must hold; if any fails, the job ends here and is not rescheduled.
      if (deviceState.lockdownOutgoingBeam() && deviceState.lockdownAutoTime()
          && devicePolicyApi.isDeviceEncrypted()) {
        String data = String.valueOf(managedAccounts.get(0));
        // String.valueOf turns a null account name into "null", so the message is never just the
        // bare prefix.
        Log.d("DMAgent", data.length() != 0 ? "SecurityLogsBuffered : managed account is ".concat(
            data) : new String("SecurityLogsBuffered : managed account is "));
      } else {
        Log.d("DMAgent",
            "SecurityLogsBuffered : skipping because feature is disabled, "
                + "or not NPlus, or not device owner.");
        jobDone.open();
        return false;
      }
    }
    task = new SecurityLogsBufferedTask(this, this);
    // Only an int extra equal to 1 turns on log retrieval; a missing extra reads as 0 and gives
    // false.
    boolean retrieveLogs = params.getExtras().getInt("retrieve_logs",  0) == 1;
    Log.d("DMAgent", new StringBuilder(43).append(
        "SecurityLogsBuffered : retrieveLogs = ").append(retrieveLogs).toString());
    task.execute(new Boolean[]{retrieveLogs});
    // True tells the scheduler the work goes on in the task until jobFinished is called.
    return true;
  }

  @Override
  public final boolean onStopJob(JobParameters jobParameters) {
    return task.cancel(true);
  }

  /**
   * With reschedule set, a fresh job with id 7 needing any network is queued, replacing any
   * pending job with that id, and jobFinished is then told not to retry, since the new job covers
   * the rerun.
   */
  static void finishJob(SecurityLogsBufferedJobService service, boolean reschedule) {
    if (reschedule) {
      Log.d("DMAgent", "SecurityLogsBuffered : Rescheduling.");
      JobInfo info = new JobInfo.Builder(7, COMPONENT)
          .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY).build();
      ServiceFactory.getJobScheduler(service).schedule(info);
    } else {
      Log.d("DMAgent", "SecurityLogsBuffered : Done, not rescheduling.");
    }
    service.jobFinished(service.params, false);
    service.jobDone.open();
  }

  /**
   * Opens the buffer only once; after an IOException logsStore stays null and the next call tries
   * again.
   */
  final void ensureLogsStore() {
    if (logsStore == null) {
      try {
        logsStore = SecurityLogsBuffer.get(this);
      } catch (java.io.IOException e) {
        Log.e("DMAgent", "SecurityLogsBuffered : cannot open the logs buffer", e);
      }
    }
  }

  /** Called by SecurityLogsBufferedTask; true asks for another run later. */
  final void onTaskFinished(Boolean reschedule) {
    finishJob(this, reschedule);
  }
}
