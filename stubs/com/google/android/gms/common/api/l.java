// Stand-in for GoogleApiClient.Builder.
package com.google.android.gms.common.api;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class l {
  private final Context context;
  private final List<g<?>> apis = new ArrayList<>();
  private final List<m> connectionCallbacks = new ArrayList<>();
  private final List<n> failedListeners = new ArrayList<>();

  public l(Context context) {
    this.context = context;
  }

  public <O> l c(g<O> api, O options) {
    // The options are dropped in this stub. The library's Builder keeps them for the API's client.
    apis.add(api);
    return this;
  }

  public l d(m callbacks) {
    connectionCallbacks.add(callbacks);
    return this;
  }

  public l e(n listener) {
    failedListeners.add(listener);
    return this;
  }

  public o b() {
    return new o(context, apis, connectionCallbacks, failedListeners);
  }
}
