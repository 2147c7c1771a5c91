// Stand-in for PendingResultUtil: turns a PendingResult into a Task of a Response.
package com.google.android.gms.common.internal;

import com.google.android.gms.common.api.q;
import com.google.android.gms.common.api.t;
import com.google.android.gms.common.api.u;

public final class ad {
  private ad() {}

  /** Succeeds with {@code response} holding the result, or fails with its status as an ApiException. */
  public static <R extends u, T extends t<R>> com.google.android.gms.i.w<T> b(q<R> pending, final T response) {
    final com.google.android.gms.i.z<T> source = new com.google.android.gms.i.z<>();
    pending.d(result -> {
      if (result.a().b()) {
        response.b(result);
        source.b(response);
      } else {
        // Always a plain ApiException, even when the status has a resolution; Play services gives
        // a ResolvableApiException there.
        source.c(new com.google.android.gms.common.api.h(result.a()));
      }
    });
    return source.a();
  }
}
