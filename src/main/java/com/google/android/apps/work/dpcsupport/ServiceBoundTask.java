/*
 * Runs on the waiter's handler once the package update service connects. It marks the waiter
 * bound, asks the service to start updating the waiter's package, unbinds, and then arms a
 * response timeout. A reply without success set to true fails the waiter with 14, and any
 * exception fails it with 12. Either way, the waiter's finish hands the failure to the scheduler,
 * which may retry.
 */
package com.google.android.apps.work.dpcsupport;

import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.util.Log;

final class ServiceBoundTask implements Runnable {
  final PackageServiceConnection owner;
  final ServiceConnection connection;
  final IBinder binder;

  ServiceBoundTask(PackageServiceConnection owner, ServiceConnection connection, IBinder binder) {
    this.owner = owner;
    this.connection = connection;
    this.binder = binder;
  }

  @Override
  public void run() {
    Bundle bundle;
    UpdateSessionWaiter updateSessionWaiter = owner.owner;
    ConfigSnapshot request = owner.request;
    com.google.android.e.c.c_2 packageUpdateService =
        com.google.android.e.c.b_2.b(binder);
    // Set before the service call, so ServiceBindTimeoutTask no longer fails the waiter even if
    // the call below throws.
    updateSessionWaiter.serviceBound = true;
    try {
      Bundle startUpdate = new Bundle();
      boolean forceUpdate = request.forceUpdate;
      startUpdate.putBoolean("unauthenticated", true);
      bundle = packageUpdateService.e(updateSessionWaiter.packageName, startUpdate);
      updateSessionWaiter.context.unbindService(connection);
      if (!bundle.getBoolean("success", false)) {
        Log.e("dpcsupport", "Package update failed to start: " + updateSessionWaiter.packageName);
        updateSessionWaiter.finish(14);
      }
    } catch (Exception e) {
      Log.e("dpcsupport", "Failure in package update service.", e);
      updateSessionWaiter.finish(12);
    }
    // Posted on every path; if finish has already run, ServiceResponseTimeoutTask reaches only
    // finish's early return.
    updateSessionWaiter.handler.postDelayed(new ServiceResponseTimeoutTask(updateSessionWaiter),
        UpdateSessionWaiter.SERVICE_RESPONSE_TIMEOUT_MS);
  }
}
