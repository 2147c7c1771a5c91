/*
 * The scheduler posts this with MAX_WAIT_MS; when it fires, it completes the update with code 13
 * unless the scheduler has already finished.
 */
package com.google.android.apps.work.dpcsupport;

final class UpdateTimeoutTask implements Runnable {
  final PackageUpdateScheduler scheduler;

  UpdateTimeoutTask(PackageUpdateScheduler scheduler) {
    this.scheduler = scheduler;
  }

  @Override // java.lang.Runnable
  public void run() {
    scheduler.completeUpdate(13);
  }
}
