package com.google.android.apps.enterprise.dmagent.comp;

import android.content.Context;
import android.content.ServiceConnection;

/**
 * A service handle acts as an interface to control the binding state.
 */
public final class ServiceHandle<ServiceInterface> {

  private final Context context;
  private final ServiceConnection connection;
  private final ServiceInterface service;

  /** Closes the binding. */
  public final void unbind() {
    // Call once, after the last use of getService. Unbinding a connection that is no longer
    // registered throws IllegalArgumentException.
    context.unbindService(connection);
  }

  public ServiceHandle(Context context, ServiceConnection connection, ServiceInterface service) {
    this.context = context;
    this.connection = connection;
    this.service = service;
  }

  public final ServiceInterface getService() {
    return service;
  }
}
