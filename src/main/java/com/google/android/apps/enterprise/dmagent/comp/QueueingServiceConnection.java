/*
 * Receives the result of an asynchronous bind and hands it to the thread blocked in
 * ServiceBinder.bind through a shared one-slot queue. On connect it converts the binder with the
 * ServiceBinder's converter and wraps it in a ServiceHandle tied to this connection, so that
 * unbind releases exactly this binding.
 */
package com.google.android.apps.enterprise.dmagent.comp;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.util.Log;

import java.util.concurrent.LinkedBlockingQueue;

/**
 * Service Connection for binding to Device Admin Service.
 */
final class QueueingServiceConnection implements ServiceConnection {

  final LinkedBlockingQueue queue;
  final ServiceBinder serviceBinder;

  @Override
  public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
    Object service = serviceBinder.interfaceConverter.asInterface(iBinder);
    try {
      // put blocks while the slot is full. An interrupt drops the handle, and the waiting bind()
      // then times out.
      queue.put(new ServiceHandle(serviceBinder.context, this, service));
    } catch (InterruptedException interruptedException) {
      Log.e("BindDeviceAdminService", "Failed to put into queue", interruptedException);
    }
  }

  @Override
  public final void onServiceDisconnected(ComponentName componentName) {
    // Disconnection unbinds this connection instead of waiting to reconnect.
    serviceBinder.context.unbindService(this);
  }

  QueueingServiceConnection(ServiceBinder serviceBinder, LinkedBlockingQueue queue) {
    this.serviceBinder = serviceBinder;
    this.queue = queue;
  }
}
