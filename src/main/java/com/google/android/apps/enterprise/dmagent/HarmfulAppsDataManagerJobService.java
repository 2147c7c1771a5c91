/*
 * Asks SafetyNet for the list of harmful apps from inside a JobService and hands the answer to
 * SyncScheduler.handleHarmfulApps. onStartJob starts the asynchronous request and posts a
 * 30-second timeout on a Handler. The success callback, the failure callback and the timeout all
 * go through finishJob, whose finished flag lets only the first of them call jobFinished. Success
 * finishes without a reschedule request, while failure and timeout ask for one.
 */
package com.google.android.apps.enterprise.dmagent;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.os.Handler;
import android.util.Log;

import java.util.concurrent.TimeUnit;

/** A JobService that requests the list of harmful apps from SafetyNet, with a timeout. */
public class HarmfulAppsDataManagerJobService extends JobService {

  private static final long TIMEOUT_MILLIS = TimeUnit.SECONDS.toMillis(30L);

  private Handler handler;
  /**
   * Lets whichever of result, failure or timeout arrives first end the job; later arrivals only
   * try to cancel the timeout.
   */
  private boolean finished = false;
  private Runnable timeoutRunnable;

  @Override
  public boolean onStartJob(final JobParameters params) {
    // A Handler built without a Looper binds to the calling thread, so the timeout runs on the
    // thread that called onStartJob.
    handler = new Handler();
    // Without a usable Play services version the job ends at once with a reschedule request, and
    // no timeout is posted.
    if (!PolicyUtils.getInstance().checkGmsVersion(this)) {
      Log.e("DMAgent","Play services unavailable, cannot get list of harmful apps.");
      jobFinished(params, true);
      return false;
    }
    final SyncScheduler syncScheduler = SyncScheduler.getInstance(this);
    final com.google.android.gms.common.api.k safetyNetClient =
        com.google.android.gms.safetynet.h.a(this);
    final com.google.android.gms.i.w result =
        com.google.android.gms.common.internal.ad.b(
            com.google.android.gms.safetynet.h.b.a(safetyNetClient.k()),
            new com.google.android.gms.safetynet.i());
    // The result callback hands the harmful-apps result to the scheduler and then finishes without
    // asking to reschedule.
    result.q((com.google.android.gms.i.r<com.google.android.gms.safetynet.i>) harmfulAppsResult -> {
          syncScheduler.handleHarmfulApps(harmfulAppsResult, this);
          finishJob(params, /* wantsReschedule= */ false);
        });
    result.n(
        exception -> {
          Log.e("DMAgent", "Request for harmful apps from SafetyNet failed", exception);
          finishJob(params, /* wantsReschedule= */ true);
        });

    timeoutRunnable =
        () -> {
          Log.w("DMAgent", "HarmfulAppsDataManagerJobService: Timed out waiting for safetyNetClient.");
          finishJob(params, /* wantsReschedule= */ true);
        };
    // Returning true tells JobScheduler the work continues asynchronously until jobFinished is
    // called.
    handler.postDelayed(timeoutRunnable, TIMEOUT_MILLIS);
    return true;
  }

  private void finishJob(final JobParameters jobParameters, boolean wantsReschedule) {
    Log.d(
        "DMAgent",
        "HarmfulAppsDataManagerJobService : finishJobIfNeededAndCancelTimeout, jobFinished: "
            + finished);
    if (!finished) {
      jobFinished(jobParameters, wantsReschedule);
      finished = true;
    }
    if (handler != null && timeoutRunnable != null) {
      handler.removeCallbacks(timeoutRunnable);
    }
  }

  @Override
  public boolean onStopJob(JobParameters params) {
    if (handler != null && timeoutRunnable != null) {
      handler.removeCallbacks(timeoutRunnable);
    }
    return true;
  }
}
