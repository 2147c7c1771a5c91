/*
 * Runs the DO/PO migration step as a JobService. onStartJob records the start in the account
 * state, requests a data sync and binds the install service, keeping the job open until finishJob
 * is called; onStopJob and finishJob both unbind. The params saved in onStartJob are what
 * finishJob hands back to jobFinished.
 */
package com.google.android.apps.enterprise.dmagent.migration;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.util.Log;

import com.google.android.apps.enterprise.dmagent.AgentStateStore;
import com.google.android.apps.enterprise.dmagent.DeviceManagementService;
import com.google.android.apps.enterprise.dmagent.ManagedAccountStore;

/**
 * Job 10 (DmJobScheduler.scheduleDoPoMigration): marks the DO/PO migration as started and gets
 * CloudDPC installed; the job finishes when the install succeeds or falls back. The migration
 * status (1, started) is recorded and a data sync carries it to the server.
 */
public class DoPoMigrationJobService extends JobService {
  private JobParameters params;
  private PlayInstallServiceConnection installConnection;

  @Override
  public boolean onStartJob(JobParameters jobParameters) {
    params = jobParameters;
    ManagedAccountStore accountStore = new ManagedAccountStore(this);
    if (accountStore.getCurrentAccountData() == null) {
      Log.w("DMAgent", "DO/PO Migration: no managed account, nothing to migrate.");
      // Returning false tells the scheduler the work is done, so no jobFinished call follows and
      // nothing is rescheduled.
      return false;
    }
    AgentStateStore accountData = accountStore.getCurrentAccountData();
    accountData.setDoPoMigrationStarted(true);
    accountData.silentMigrationStatuses(1, System.currentTimeMillis());
    DeviceManagementService.requestDataSync(this, true);
    installConnection = new PlayInstallServiceConnection(new JobFinishListener(this));
    installConnection.bindInstallService(this);
    // Returning true means the work continues after this method returns; the job stays active
    // until jobFinished is called.
    return true;
  }

  @Override
  public boolean onStopJob(JobParameters jobParameters) {
    if (installConnection != null) {
      installConnection.unbindInstallService(this);
    }
    // Returning true asks the scheduler to reschedule the stopped job.
    return true;
  }

  /** Ends the job; a fallback asks the scheduler to run it again. */
  static void finishJob(DoPoMigrationJobService service, boolean success) {
    if (service.installConnection != null) {
      service.installConnection.unbindInstallService(service);
    }
    Log.i("DMAgent", "DO/PO Migration: job finished, success " + success);
    // wantsReschedule is the inverse of success: a fallback (false) asks for another run, and a
    // success (true) ends the job without rescheduling.
    service.jobFinished(service.params, !success);
  }
}
