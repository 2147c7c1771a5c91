// Stand-in for the Play services ApiMethodImpl: a pending call of one API, run against its client.
package com.google.android.gms.common.api.internal;

import android.os.RemoteException;

public abstract class k<R extends com.google.android.gms.common.api.u, A extends com.google.android.gms.common.api.a_2>
    extends com.google.android.gms.common.api.q<R> {
  protected final com.google.android.gms.common.api.g<?> api;

  protected k(com.google.android.gms.common.api.g<?> api, com.google.android.gms.common.api.o client) {
    // The client is ignored here. In the library it picks the looper that result callbacks run on,
    // while this stub calls them on whatever thread delivers the result.
    this.api = api;
  }

  /** Sends the call to the connected client. */
  protected abstract void b(A client) throws RemoteException;

  /** The API this call belongs to. */
  public final com.google.android.gms.common.api.g<?> api() {
    return api;
  }

  /** Sends the call to {@code client}; a failed send fails the call. */
  @SuppressWarnings("unchecked")
  public final void run(com.google.android.gms.common.api.a_2 client) {
    try {
      b((A) client);
    } catch (RemoteException | RuntimeException e) {
      l(new com.google.android.gms.common.api.Status(8, String.valueOf(e)));
    }
  }
}
