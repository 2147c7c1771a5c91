// Stands in for the futures library's GmsFutures: a Play services PendingResult seen as a future.
package com.google.android.libraries.futures;

import com.google.android.gms.common.api.h;
import com.google.android.gms.common.api.q;
import com.google.android.gms.common.api.u;
import com.google.g.j.a.ac;
import com.google.g.j.a.an;
import com.google.g.j.a.ar;

public final class GmsFutures {
  private GmsFutures() {}

  /**
   * A future that completes with the pending result once it arrives; a failure status fails it
   * with an ApiException carrying that status.
   */
  public static <R extends u> ac<R> toFuture(q<R> pendingResult) {
    ar<R> future = ar.d();
    pendingResult.d(
        result -> {
          if (result.a().b()) {
            future.i(result);
          } else {
            future.a(an.l(new h(result.a())));
          }
        });
    return future;
  }
}
