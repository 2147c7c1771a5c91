package com.google.android.apps.work.dpcsupport;

import android.content.Context;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;

import java.util.concurrent.TimeUnit;

/**
 * Schedules updates of a package, retrying failed attempts until a deadline passes.
 *
 * <p>Maintains a watchdog timer to ensure that the installation does not
 * hang indefinitely.
 */
final class PackageUpdateScheduler {
  /**
   * The overall timeout is 20 h = 72,000,000 ms, while retries stop once deadline has passed, 2
   * min = 120,000 ms after scheduling.
   */
  static final long MAX_WAIT_MS = TimeUnit.HOURS.toMillis(20L);
  static final long INITIAL_DELAY_MS = TimeUnit.MINUTES.toMillis(2L);
  static final long RETRY_DELAY_MS = TimeUnit.SECONDS.toMillis(10L);

  private final Context context;
  final Handler handler;
  long deadline;

  /**
   * Set once by whichever outcome comes first; later success, failure or timeout calls then do
   * nothing.
   */
  boolean finished = false;
  InstallResultListener listener;
  String packageName;

  PackageUpdateScheduler(Context context, Handler handler) {
    this.context = context;
    this.handler = handler;
  }

  /**
   * Checks for an installation and schedules package installations and
   * updates.
   */
  void startUpdate(ConfigSnapshot request) {
    // Each attempt gets a new waiter, so session ids and flags from earlier attempts don't carry
    // over.
    PackageUpdateCallback updateCallback = new PackageUpdateCallback(PackageUpdateScheduler.this,
        request);
    UpdateSessionWaiter updateSessionWaiter = new UpdateSessionWaiter(context, handler);
    updateSessionWaiter.startUpdate(updateCallback, packageName, request);
  }

  /**
   * Completes the update procedure.
   */
  void completeUpdate(int errorCode) {
    if (finished) {
      return;
    }
    finished = true;
    // listener must be a ProvisioningCallbackAlt, or this cast throws ClassCastException.
    ProvisioningCallbackAlt provisioningCallbackAlt = ((ProvisioningCallbackAlt) listener);
    // Even after a failure or timeout, a Play Services version that already meets the requirement
    // counts as success.
    if (provisioningCallbackAlt.updater.installer.isPlayServicesVersionSufficient(provisioningCallbackAlt.updater.gmsVersion)) {
      provisioningCallbackAlt.updater.postStep();
      provisioningCallbackAlt.updater.ensureEnrollerAccounts();
    } else {
      provisioningCallbackAlt.updater.postError(errorCode);
    }
  }

  /**
   * Tries to start updating.
   */
  void schedule(InstallResultListener installResultListener, ConfigSnapshot request) {
    this.listener = installResultListener;
    packageName = "com.google.android.gms";
    deadline = SystemClock.uptimeMillis() + INITIAL_DELAY_MS;
    handler.postDelayed(new UpdateTimeoutTask(PackageUpdateScheduler.this), MAX_WAIT_MS);
    startUpdate(request);
  }

  /**
   * Reports a successful update.
   */
  void onUpdateSucceeded() {
    if (finished) {
      return;
    }
    Log.i("dpcsupport", "PackageUpdateScheduler Package successfully updated: " + packageName);
    finished = true;
    ProvisioningCallbackAlt provisioningCallbackAlt = ((ProvisioningCallbackAlt) listener);
    provisioningCallbackAlt.updater.postStep();
    provisioningCallbackAlt.updater.ensureEnrollerAccounts();
  }

  /**
   * Retries a failed update until the deadline has passed, then completes with the error.
   */
  void onUpdateFailed(int errorCode, ConfigSnapshot request) {
    if (finished) {
      return;
    }
    // Retries every 10 s until the deadline, so the 2-minute window allows at most about 12
    // retries.
    if (SystemClock.uptimeMillis() > deadline) {
      completeUpdate(errorCode);
      return;
    }
    Log.i("dpcsupport", "Retrying Package update: " + packageName);
    handler.postDelayed(new UpdateRetryTask(PackageUpdateScheduler.this, request), RETRY_DELAY_MS);
  }
}
