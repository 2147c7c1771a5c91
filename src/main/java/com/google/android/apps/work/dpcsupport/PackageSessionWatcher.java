package com.google.android.apps.work.dpcsupport;

import android.content.pm.PackageInstaller;
import android.util.Log;

/**
 * Monitors the status of the package installation.
 */
final class PackageSessionWatcher extends PackageInstaller.SessionCallback {

  final UpdateSessionWaiter owner;

  PackageSessionWatcher(UpdateSessionWaiter updateSessionWaiter) {
    this.owner = updateSessionWaiter;
  }

  /**
   * Tracks new install sessions for the watched package.
   */
  @Override
  public void onCreated(int sessionId) {
    // Session info can be null if the session is already gone; such sessions are not tracked.
    PackageInstaller.SessionInfo sessionInfo = owner.installer.getSessionInfo(sessionId);
    if (sessionInfo == null) {
      Log.e("dpcsupport", "sessionInfo is null");
      return;
    }
    // Only sessions for the watched package are tracked, so others never affect the outcome.
    if (owner.packageName.equals(sessionInfo.getAppPackageName())) {
      owner.sessionIds.add(sessionId);
    }
  }

  /**
   * Handles the end of an install session on the owner's handler.
   *
   * @param sessionId package update session ID.
   */
  @Override
  public void onFinished(int sessionId, boolean success) {
    // Moves finishing from the main-looper callback onto the owner's handler, where the other
    // results are also handled.
    owner.handler.post(new SessionFinishedTask(this, sessionId, success));
  }

  @Override
  public void onActiveChanged(int sessionId, boolean active) {}

  @Override
  public void onBadgingChanged(int sessionId) {}

  /**
   * Logs progress of a tracked session.
   */
  @Override
  public void onProgressChanged(int sessionId, float progress) {
    if (owner.sessionIds.contains(sessionId)) {
      String str = owner.packageName;
      Log.i("dpcsupport", "Package update: " + str + " progress: " + progress);
      ((ProvisioningCallbackAlt)((PackageUpdateCallback) owner.listener).scheduler.listener
          ).updater.postStep();
    }
  }
}
