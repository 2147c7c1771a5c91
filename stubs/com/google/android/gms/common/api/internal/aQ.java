// Stand-in for the TaskApiCall builder.
package com.google.android.gms.common.api.internal;

public final class aQ<A extends com.google.android.gms.common.api.a_2, T> {
  private aH<A, com.google.android.gms.i.z<T>> runner;
  private int methodKey;

  aQ() {}

  public aQ<A, T> d(aH<A, com.google.android.gms.i.z<T>> runner) {
    this.runner = runner;
    return this;
  }

  public aQ<A, T> g(int methodKey) {
    this.methodKey = methodKey;
    return this;
  }

  public aR<A, T> a() {
    if (runner == null) {
      throw new IllegalArgumentException("execute parameter required");
    }
    return new aR<>(runner, methodKey);
  }
}
