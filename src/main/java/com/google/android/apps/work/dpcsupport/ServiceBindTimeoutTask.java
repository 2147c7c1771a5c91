/*
 * Runs BIND_TIMEOUT_MS after a bind attempt and fails the waiter with code 11 if ServiceBoundTask
 * has not yet set serviceBound.
 */
package com.google.android.apps.work.dpcsupport;

import android.util.Log;

final class ServiceBindTimeoutTask implements Runnable {
  final UpdateSessionWaiter owner;

  ServiceBindTimeoutTask(UpdateSessionWaiter owner) {
    this.owner = owner;
  }

  @Override // java.lang.Runnable
  public void run() {
    if (!owner.serviceBound) {
      Log.e("dpcsupport", "Timed out while connecting to service.");
      owner.finish(11);
    }
  }
}
