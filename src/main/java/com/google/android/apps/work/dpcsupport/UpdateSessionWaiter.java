/*
 * Drives one update attempt for one package. startUpdate registers a PackageInstaller session
 * watcher, then either adopts existing sessions for the package or binds the package update
 * service and arms a bind timeout. Tasks posted later to the handler call the service, record
 * finished sessions and enforce timeouts. Each outcome ends through finish or SessionFinishedTask,
 * both of which set finished, so only the first outcome reaches the scheduler.
 */
package com.google.android.apps.work.dpcsupport;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Starts and waits for the update of a package to finish.
 *
 * <p>Listens to {@link PackageInstaller} to find sessions for the desired install
 * package. Sets a timeout and fails the install.
 */
final class UpdateSessionWaiter {
  /**
   * Counted from the service call; if no session has appeared by then, ServiceResponseTimeoutTask
   * fails the attempt with code 10.
   */
  static final long SERVICE_RESPONSE_TIMEOUT_MS = TimeUnit.MILLISECONDS.convert(30L, TimeUnit.SECONDS);
  /**
   * If the service has not connected within this time, ServiceBindTimeoutTask fails the attempt
   * with code 11.
   */
  private static final long BIND_TIMEOUT_MS = TimeUnit.MILLISECONDS.convert(10L, TimeUnit.SECONDS);

  final Context context;
  final Handler handler;
  final PackageInstaller installer;
  InstallResultListener listener;
  String packageName;
  /**
   * IDs of install sessions for packageName; filled here and by the session watcher, and emptied
   * by SessionFinishedTask.
   */
  final List<Integer> sessionIds = new ArrayList<>();
  final PackageInstaller.SessionCallback sessionCallback = new PackageSessionWatcher(this);
  boolean serviceBound = false;
  boolean finished = false;

  UpdateSessionWaiter(Context context, Handler handler) {
    this.context = context;
    this.handler = handler;
    this.installer = context.getPackageManager().getPackageInstaller();
  }

  /**
   * Finishes waiting for installation.
   *
   * @param errorCode error code if the installation failed.
   */
  void finish(int errorCode) {
    // This guard lets finish be called many times, since several timeouts and callbacks can each
    // call it for the same attempt.
    if (finished) {
      return;
    }
    finished = true;
    installer.unregisterSessionCallback(sessionCallback);
    PackageUpdateCallback updateCallback = (PackageUpdateCallback) listener;
    // PackageUpdateScheduler passes a PackageUpdateCallback; any other listener type would make
    // this cast throw.
    updateCallback.scheduler.onUpdateFailed(errorCode, updateCallback.request);
  }

  /**
   * Schedules a timer and waits for installation to complete.
   */
  void startUpdate(InstallResultListener installResultListener, String packageName, ConfigSnapshot
      request) {
    this.listener = installResultListener;
    this.packageName = packageName;
    // Registered before the scan of existing sessions, so a session created in between still
    // reaches the watcher; its callbacks run on the main looper.
    installer.registerSessionCallback(sessionCallback, new Handler(Looper.getMainLooper()));
    for (PackageInstaller.SessionInfo sessionInfo : installer.getAllSessions()) {
      if (packageName.equals(sessionInfo.getAppPackageName())) {
        sessionIds.add( sessionInfo.getSessionId());
      }
    }
    // An update already in progress is only watched, with no bind and no bind timeout, so
    // completion depends on the session watcher and the scheduler's overall timeout.
    if (!sessionIds.isEmpty()) {
      Log.i("dpcsupport", "packageUpdateSessions is not empty");
      return;
    }
    Intent intent = new Intent("com.google.android.finsky.BIND_PACKAGE_UPDATE_SERVICE");
    intent.setPackage("com.android.vending");
    // Flag 1 is Context.BIND_AUTO_CREATE, which starts the service if it is not already running.
    if (!context.bindService(intent, new PackageServiceConnection(UpdateSessionWaiter.this,
        request), 1)) {
      Log.e("dpcsupport", "Unable to connect to service");
      finish(11);
    }
    // Posted even after a failed bind; finish has already run in that case, so the timeout's
    // finish call returns at once.
    handler.postDelayed(new ServiceBindTimeoutTask(UpdateSessionWaiter.this), BIND_TIMEOUT_MS);
  }
}
