/*
 * Adapts a d.a.a_2 provider to the E interface, so each b() call is forwarded to the delegate's
 * a().
 */
package com.google.android.libraries.performance.primes.metrics.recorder;

import com.google.g.b.E;

/** Exposes a provider as an {@link E}. */
final class ProviderAdapter implements E {
  static E of(d.a.a_2 delegate) {
    return new ProviderAdapter(delegate);
  }

  private final d.a.a_2 delegate;

  private ProviderAdapter(d.a.a_2 delegate) {
    this.delegate = delegate;
  }

  @Override
  public Object b() {
    return delegate.a();
  }
}
