// Stand-in for the Play services GmsClient: binds to a Play services service by its start action.
package com.google.android.gms.common.internal;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;

public abstract class y extends l implements com.google.android.gms.common.api.f_2 {
  private final Context context;
  private final int serviceId;
  private final com.google.android.gms.common.api.m connectionCallbacks;
  private final com.google.android.gms.common.api.n connectionFailedListener;
  private IInterface service;
  private ServiceConnection connection;

  /**
   * Looper, serviceId and clientSettings are dropped here, and the callbacks below run directly in
   * the ServiceConnection events, which Android delivers on the main thread. Play services'
   * GmsClient posts them to the given looper's handler instead.
   */
  protected y(Context context, Looper looper, int serviceId, o clientSettings,
      com.google.android.gms.common.api.m connectionCallbacks,
      com.google.android.gms.common.api.n connectionFailedListener) {
    this.context = context;
    this.serviceId = serviceId;
    this.connectionCallbacks = connectionCallbacks;
    this.connectionFailedListener = connectionFailedListener;
  }

  /** The action that starts the service. */
  protected abstract String a();

  /** The service's binder interface descriptor. */
  protected abstract String b();

  /** The lowest Play services version that serves this client. */
  public abstract int d();

  /** Wraps the service's binder. */
  protected abstract IInterface h(IBinder binder);

  /** The API features the connected service must support. */
  public com.google.android.gms.common.Feature[] ah() {
    return new com.google.android.gms.common.Feature[0];
  }

  /** Whether the API's feature is on for this client. */
  public boolean aj() {
    return false;
  }

  @Override
  public final void connect() {
    int status = com.google.android.gms.common.y.b(context, d());
    if (status != ConnectionResult.SUCCESS) {
      fail(status);
      return;
    }
    ServiceConnection newConnection = new ServiceConnection() {
      @Override
      public void onServiceConnected(ComponentName name, IBinder binder) {
        synchronized (y.this) {
          service = binder == null ? null : h(binder);
        }
        if (connectionCallbacks != null) {
          connectionCallbacks.dV(null);
        }
      }

      @Override
      public void onServiceDisconnected(ComponentName name) {
        synchronized (y.this) {
          service = null;
        }
        if (connectionCallbacks != null) {
          connectionCallbacks.g(1);
        }
      }
    };
    Intent intent = new Intent(a()).setPackage(com.google.android.gms.common.y.GMS_PACKAGE);
    if (context.bindService(intent, newConnection, Context.BIND_AUTO_CREATE)) {
      connection = newConnection;
    } else {
      fail(ConnectionResult.SERVICE_MISSING);
    }
  }

  private void fail(int status) {
    if (connectionFailedListener != null) {
      connectionFailedListener.h(new ConnectionResult(status));
    }
  }

  @Override
  public final void disconnect() {
    if (connection != null) {
      context.unbindService(connection);
      connection = null;
    }
    synchronized (this) {
      service = null;
    }
  }

  @Override
  public final synchronized boolean isConnected() {
    return service != null;
  }

  /** The bound service; fails when not connected. */
  @Override
  public final synchronized IInterface I() {
    if (service == null) {
      throw new IllegalStateException("Not connected. Call connect() and wait for onConnected().");
    }
    return service;
  }
}
