/*
 * Receives the outcome of a bug report transfer and ends the matching job on the owning
 * BugreportUploadJobService. In the error callback, the job is rescheduled only when b() returns
 * true. A response always ends the job without a reschedule.
 */
package com.google.android.apps.enterprise.dmagent;

import android.util.Log;

final class BugReportTransferListener extends com.google.firebase.f.e_2 {
  final BugreportUploadJobService service;

  @Override
  public final void a(com.google.y.a.p exception) {
    Log.d(
        "DMAgent",
        String.format(
            "BugReportTransferListener: transfer had an exception of type %s", exception.a()),
        exception);
    // The second argument of jobFinished asks the job scheduler to reschedule the job. Both
    // branches reuse the parameters the service kept for this job.
    if (exception.b()) {
      Log.d("DMAgent", "BugReportTransferListener: recoverable exception, rescheduling job");
      service.jobFinished(service.jobParameters, true);
    } else {
      Log.d("DMAgent", "BugReportTransferListener: non-recoverable exception, not rescheduling job");
      service.jobFinished(service.jobParameters, false);
    }
  }

  @Override
  public final void b(com.google.y.a.d_2 response) {
    String valueOf = String.valueOf(response.c());
    Log.d(
        "DMAgent",
        valueOf.length() != 0
            ? "BugReportTransferListener: received response, finishing job. ".concat(valueOf)
            : new String("BugReportTransferListener: received response, finishing job. "));
    // A received response never asks for a reschedule, whatever its content.
    service.jobFinished(service.jobParameters, false);
  }

  /**
   * Creates a callback for a job running on the specified service
   *
   * @param service the service where the job is running.
   */
  BugReportTransferListener(BugreportUploadJobService service) {
    super();
    this.service = service;
  }
}
