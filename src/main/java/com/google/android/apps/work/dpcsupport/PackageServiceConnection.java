/*
 * Connection used when binding the package update service. When the binder arrives, it posts a
 * ServiceBoundTask to the waiter's handler, so the service call runs on the same thread as the
 * waiter's timeout and session tasks. It passes itself twice: once as the source of the waiter and
 * request, and once as the connection to unbind. A disconnect is only logged.
 */
package com.google.android.apps.work.dpcsupport;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.util.Log;

final class PackageServiceConnection implements ServiceConnection {
  final UpdateSessionWaiter owner;
  final ConfigSnapshot request;

  PackageServiceConnection(UpdateSessionWaiter owner, ConfigSnapshot request) {
    this.owner = owner;
    this.request = request;
  }

  @Override
  public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
    owner.handler.post(new ServiceBoundTask(this, this, iBinder));
  }

  @Override
  public void onServiceDisconnected(ComponentName componentName) {
    Log.e("dpcsupport", "Service has been disconnected");
  }
}
