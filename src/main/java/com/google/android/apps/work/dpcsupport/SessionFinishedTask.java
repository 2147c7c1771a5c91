/*
 * Handles a finished install session on the waiter's handler and ignores sessions the waiter does
 * not track. A tracked session is removed from the list. On success, the waiter is marked
 * finished, unregisters its session callback and reports success to the scheduler. On failure, the
 * waiter finishes with code 9.
 */
package com.google.android.apps.work.dpcsupport;

import android.util.Log;

final class SessionFinishedTask implements Runnable {
  final PackageSessionWatcher callback;
  final int sessionId;
  final boolean success;

  SessionFinishedTask(PackageSessionWatcher callback, int sessionId, boolean success) {
    this.callback = callback;
    this.sessionId = sessionId;
    this.success = success;
  }

  @Override
  public void run() {
    if (callback.owner.sessionIds.contains(sessionId)) {
      // Boxing the ID makes remove delete the element by value; remove(int) would treat the ID as
      // a list index.
      callback.owner.sessionIds.remove(Integer.valueOf(sessionId));
      if (success) {
        UpdateSessionWaiter updateSessionWaiter = callback.owner;
        if (!updateSessionWaiter.finished) {
          Log.i("dpcsupport", "Package successfully updated: " + updateSessionWaiter.packageName);
          updateSessionWaiter.finished = true;
          updateSessionWaiter.installer.unregisterSessionCallback(updateSessionWaiter.sessionCallback);
          ((PackageUpdateCallback) updateSessionWaiter.listener)
              .scheduler.onUpdateSucceeded();
        }
      } else {
        callback.owner.finish(9);
      }
    }
  }
}
