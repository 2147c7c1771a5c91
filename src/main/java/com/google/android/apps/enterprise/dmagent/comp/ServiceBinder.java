/*
 * Binds a service class in a given user through the device policy API. It turns the callback-based
 * connection into a blocking call that returns a ServiceHandle. Each bind() creates its own
 * connection and queue, so one ServiceBinder can be bound more than once. The caller owns the
 * returned handle and must call unbind on it.
 */
package com.google.android.apps.enterprise.dmagent.comp;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.UserHandle;
import android.util.Log;

import com.google.android.apps.enterprise.dmagent.DeviceAdminReceiver;
import com.google.android.apps.enterprise.dmagent.devicepolicy.DevicePolicyApi;
import com.google.android.apps.enterprise.dmagent.firebase.ServiceFactory;
import com.google.android.apps.enterprise.dmagent.util.ThreadAssertions;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * A bind service interface for device admin component.
 */
public final class ServiceBinder<ServiceInterface> {

  private final DevicePolicyApi bindManager;
  private final Intent serviceIntent;
  private final UserHandle userHandle;
  final BinderProxyFactory<ServiceInterface> interfaceConverter;
  final Context context;

  public ServiceBinder(
      Context context,
      Class<? extends Service> serviceClazz,
      BinderProxyFactory<ServiceInterface> convertor,
      UserHandle targetUserHandle) {
    this.context = context;
    bindManager = ServiceFactory.createPolicyHelper(context);
    interfaceConverter = convertor;
    serviceIntent = new Intent(context, serviceClazz);
    userHandle = targetUserHandle;
  }

  /** Creates a binding service by bind a new service connection. */
  public final ServiceHandle<ServiceInterface> bind() {
    ThreadAssertions.assertNotMainThread();
    // A capacity of one suffices because each connection delivers one handle, on its first
    // onServiceConnected.
    LinkedBlockingQueue queue = new LinkedBlockingQueue(1);
    QueueingServiceConnection connection = new QueueingServiceConnection(this, queue);
    if (bindManager.bindServiceAsUser(
        DeviceAdminReceiver.getComponentName(context), serviceIntent, connection, userHandle)) {
      try {
        // Waits at most five seconds. On timeout poll returns null, and that null is returned
        // directly without the log below.
        return (ServiceHandle) queue.poll(5L, TimeUnit.SECONDS);
      } catch (InterruptedException interruptedException) {
        Log.e("BindDeviceAdminService", "Failed to bind the service", interruptedException);
      }
    }
    // Reached when bindServiceAsUser refuses or the wait is interrupted. The new Exception only
    // adds a stack trace to the log.
    Log.e("BindDeviceAdminService", "Failed to bind the service", new Exception());
    return null;
  }
}
