/*
 * PackageUpdateScheduler posts this after a failed attempt; rerunning startUpdate builds a fresh
 * UpdateSessionWaiter, so each retry starts with a new session list and new flags.
 */
package com.google.android.apps.work.dpcsupport;

final class UpdateRetryTask implements Runnable {
  final PackageUpdateScheduler scheduler;
  final ConfigSnapshot request;

  UpdateRetryTask(PackageUpdateScheduler scheduler, ConfigSnapshot request) {
    this.scheduler = scheduler;
    this.request = request;
  }

  @Override // java.lang.Runnable
  public void run() {
    scheduler.startUpdate(request);
  }
}
