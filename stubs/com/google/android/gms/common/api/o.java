// Stand-in for GoogleApiClient: connects when the installed Play services is usable; calls it cannot serve fail.
package com.google.android.gms.common.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;

import java.util.ArrayList;
import java.util.List;

public class o {
  private final Context context;
  private final List<g<?>> apis;
  private final List<m> connectionCallbacks;
  private final List<n> failedListeners;
  private final Handler handler = new Handler(Looper.getMainLooper());
  private boolean connected;
  private boolean connecting;

  o(Context context, List<g<?>> apis, List<m> connectionCallbacks, List<n> failedListeners) {
    this.context = context;
    this.apis = new ArrayList<>(apis);
    this.connectionCallbacks = new ArrayList<>(connectionCallbacks);
    this.failedListeners = new ArrayList<>(failedListeners);
  }

  public final Context a() {
    return context;
  }

  /** Connects; the callbacks hear the outcome on the main thread. */
  public final void c() {
    synchronized (this) {
      if (connected || connecting) {
        return;
      }
      connecting = true;
    }
    final int status = com.google.android.gms.common.y.b(context, com.google.android.gms.common.e_2.a);
    handler.post(() -> {
      synchronized (this) {
        if (!connecting) {
          return;
        }
        connecting = false;
        connected = status == ConnectionResult.SUCCESS;
      }
      if (status == ConnectionResult.SUCCESS) {
        for (m callback : connectionCallbacks) {
          callback.dV(null);
        }
      } else {
        ConnectionResult result = new ConnectionResult(status);
        for (n listener : failedListeners) {
          listener.h(result);
        }
      }
    });
  }

  public final synchronized void d() {
    connected = false;
    connecting = false;
  }

  public final synchronized boolean e() {
    return connected;
  }

  public final synchronized boolean f() {
    return connecting;
  }

  public final boolean g(g<?> api) {
    return apis.contains(api);
  }

  /** Runs {@code call}; no Play services process serves it here, so it fails as not connected. */
  public final <R extends u, A extends a_2, T extends com.google.android.gms.common.api.internal.k<R, A>> T h(T call) {
    call.l(new Status(Status.API_NOT_CONNECTED,
        e() ? "API not available on this device" : "GoogleApiClient is not connected"));
    return call;
  }
}
