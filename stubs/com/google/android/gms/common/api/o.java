// Stand-in for GoogleApiClient: connects when the installed Play services is usable; a call goes to its API's client.
package com.google.android.gms.common.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class o {
  private final Context context;
  private final List<g<?>> apis;
  private final List<m> connectionCallbacks;
  private final List<n> failedListeners;
  private final Handler handler = new Handler(Looper.getMainLooper());
  private boolean connected;
  private boolean connecting;
  private final Map<g<?>, f_2> clients = new HashMap<>();
  private final Map<g<?>, List<com.google.android.gms.common.api.internal.k<?, ?>>> waiting =
      new HashMap<>();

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
    // Unlike the library's GoogleApiClient, this connect binds no API client and only checks the
    // installed Play services. So a status of 0 marks the client connected and calls each
    // dV(null), while a status of 2 instead gives every failed listener a ConnectionResult with
    // code 2.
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
    // This stub's disconnect only clears the two flags: clients made by h stay in clients, and
    // calls held in waiting are not failed. The library's disconnect disconnects its API clients.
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

  /**
   * Runs {@code call} on its API's client, which connects to the API's Play services service on
   * first use; the call fails when the client cannot connect.
   */
  public final <R extends u, A extends a_2, T extends com.google.android.gms.common.api.internal.k<R, A>> T h(T call) {
    final g<?> api = call.api();
    f_2 client;
    boolean connect = false;
    synchronized (this) {
      client = clients.get(api);
      if (client == null && apis.contains(api)) {
        client = api.b().g(context, Looper.getMainLooper(), null, null,
            new m() {
              @Override
              public void dV(android.os.Bundle connectionHint) {
                runWaiting(api);
              }

              @Override
              public void g(int cause) {}
            },
            result -> failWaiting(api, new Status(result.a(), String.valueOf(result))));
        clients.put(api, client);
        connect = true;
      }
      if (client != null && !client.isConnected()) {
        waiting.computeIfAbsent(api, unused -> new ArrayList<>()).add(call);
      }
    }
    if (client == null) {
      call.l(new Status(Status.API_NOT_CONNECTED, "GoogleApiClient is not connected"));
    } else if (connect) {
      client.connect();
    } else if (client.isConnected()) {
      call.run(client);
    }
    return call;
  }

  private void runWaiting(g<?> api) {
    f_2 client;
    List<com.google.android.gms.common.api.internal.k<?, ?>> calls;
    synchronized (this) {
      client = clients.get(api);
      calls = waiting.remove(api);
    }
    if (calls == null) {
      return;
    }
    for (com.google.android.gms.common.api.internal.k<?, ?> call : calls) {
      if (client.isConnected()) {
        call.run(client);
      } else {
        call.l(new Status(Status.API_NOT_CONNECTED, api.a() + " service is not bound"));
      }
    }
  }

  private void failWaiting(g<?> api, Status status) {
    List<com.google.android.gms.common.api.internal.k<?, ?>> calls;
    synchronized (this) {
      clients.remove(api);
      calls = waiting.remove(api);
    }
    if (calls != null) {
      for (com.google.android.gms.common.api.internal.k<?, ?> call : calls) {
        call.l(status);
      }
    }
  }
}
