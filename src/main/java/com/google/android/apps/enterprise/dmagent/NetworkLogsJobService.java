/*
 * Job service that processes network logs in the background by handing the job's extras to a
 * NetworkLogsTask. onStartJob keeps the job running only when network logging is enabled and the
 * device is encrypted. The task later calls onLogsTaskFinished, which ends the job through the
 * stored JobParameters.
 */
package com.google.android.apps.enterprise.dmagent;

import android.app.job.JobParameters;
import android.app.job.JobService;

import androidx.browser.a.a_2;
import com.google.android.apps.enterprise.dmagent.devicepolicy.DevicePolicyApi;
import com.google.android.apps.enterprise.dmagent.firebase.ServiceFactory;

public class NetworkLogsJobService extends JobService {

  private NetworkLogsTask logsTask;
  private a_2 browserHelper;
  JobParameters jobParameters;

  @Override
  public final boolean onStartJob(JobParameters params) {
    PolicyUtils agentHelper = PolicyUtils.getInstance();
    DevicePolicyApi policyHelper = ServiceFactory.createPolicyHelper(this);
    if (!agentHelper.isNetworkLoggingEnabled(this) || !policyHelper.isDeviceEncrypted()) {
      // Returning false tells the scheduler that no work is pending, so no later jobFinished call
      // is expected for this run.
      return false;
    } else {
      jobParameters = params;
      logsTask = new NetworkLogsTask(this, this);
      logsTask.execute(params.getExtras());
      return true;
    }
  }

  @Override
  public final boolean onStopJob(JobParameters params) {
    return logsTask.cancel(true);
  }

  final void initBrowserHelper() {
    if (browserHelper == null){
      browserHelper = new a_2();
    }
  }


  /** Called by NetworkLogsTask; the job is retried unless some account's logs were sent. */
  final void onLogsTaskFinished(Boolean success) {
    jobFinished(jobParameters, !success);
  }
}
