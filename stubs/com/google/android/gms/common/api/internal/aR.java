// Stand-in for the Play services TaskApiCall: a method key and the code that runs it on the client.
package com.google.android.gms.common.api.internal;

import android.os.RemoteException;

public final class aR<A extends com.google.android.gms.common.api.a_2, T> {
  private final aH<A, com.google.android.gms.i.z<T>> runner;
  private final int methodKey;

  aR(aH<A, com.google.android.gms.i.z<T>> runner, int methodKey) {
    this.runner = runner;
    this.methodKey = methodKey;
  }

  public static <A extends com.google.android.gms.common.api.a_2, T> aQ<A, T> d() {
    return new aQ<>();
  }

  public int b() {
    return methodKey;
  }

  /** Runs the call on {@code client}; {@code source} receives the answer. */
  public void a(A client, com.google.android.gms.i.z<T> source) throws RemoteException {
    runner.a(client, source);
  }
}
