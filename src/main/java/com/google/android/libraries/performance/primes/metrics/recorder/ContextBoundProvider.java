/*
 * Provider that, on each call to a(), takes a fresh Context from the wrapped provider and returns
 * what ContextModule.provide builds from it.
 */
package com.google.android.libraries.performance.primes.metrics.recorder;

import android.content.Context;

public final class ContextBoundProvider implements a.b.e_2 {
  private final d.a.a_2<Context> contextProvider;

  public ContextBoundProvider(
      d.a.a_2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Object a() {
    return ContextModule.provide(contextProvider.a());
  }
}
