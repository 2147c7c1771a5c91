// Stand-in for GoogleApi: the task-based entry to one Play services API.
package com.google.android.gms.common.api;

import android.content.Context;

import java.util.Collections;

public class k<O> {
  private final Context context;
  private final g<O> api;
  private o client;

  public k(Context context, g<O> api, com.google.android.gms.common.data.f_2 exceptionMapper,
      Object unusedOptions, Object unusedSettings) {
    Context app = context.getApplicationContext();
    this.context = app != null ? app : context;
    this.api = api;
  }

  public k(Context context, g<O> api, O options, j settings) {
    this(context, api, new com.google.android.gms.common.data.f_2(), options, settings);
  }

  /** A GoogleApiClient for this API (built once, not connected). */
  public final synchronized o k() {
    if (client == null) {
      client = new o(context, Collections.<g<?>>singletonList(api),
          Collections.<m>emptyList(), Collections.<n>emptyList());
    }
    return client;
  }

  /**
   * Runs {@code call}. No Play services process serves calls here: the task fails with the
   * availability code, or "API not available" when Play services is installed.
   */
  protected final <A extends a_2, T> com.google.android.gms.i.w<T> e(
      com.google.android.gms.common.api.internal.aR<A, T> call) {
    // Unlike the library's GoogleApi, which sends the call to Play services, this stub never runs
    // the call. The task always fails with an ApiException whose code is the availability code
    // (for example, 2 when an update is needed), or 17 when that code is 0.
    int status = com.google.android.gms.common.y.b(context, com.google.android.gms.common.e_2.a);
    com.google.android.gms.i.z<T> source = new com.google.android.gms.i.z<>();
    source.c(new h(new Status(status != 0 ? status : Status.API_NOT_CONNECTED,
        api.a() + " is not available on this device")));
    return source.a();
  }
}
