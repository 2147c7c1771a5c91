package com.google.android.apps.work.dpcsupport;

/**
 * Links a package update to its scheduler and request.
 */
final class PackageUpdateCallback extends InstallResultListener {

  final PackageUpdateScheduler scheduler;
  /**
   * The request is carried so failed attempts can be retried with it; UpdateSessionWaiter reads
   * both fields directly.
   */
  final ConfigSnapshot request;

  PackageUpdateCallback(PackageUpdateScheduler scheduler,
      ConfigSnapshot request) {
    this.scheduler = scheduler;
    this.request = request;
  }

  // Update results go to the scheduler directly, not through these methods.
  @Override
  public final void onComplete() {
    scheduler.onUpdateSucceeded();
  }

  @Override
  public final void onFailure(int errorCode) {
    scheduler.onUpdateFailed(errorCode, request);
  }
}
