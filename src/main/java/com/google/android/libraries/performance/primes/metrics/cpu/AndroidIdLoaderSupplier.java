/*
 * Adapts the factory to the E interface: each b call casts the held provider to
 * AndroidIdLoaderFactory, so it must be one, and returns a new loader.
 */
package com.google.android.libraries.performance.primes.metrics.cpu;

import com.google.g.b.E;

import javax.inject.Provider;

/** Supplies an {@link AndroidIdLoader} from its {@link AndroidIdLoaderFactory}. */
final class AndroidIdLoaderSupplier implements E {
  private final Provider androidIdLoaderProvider;

  AndroidIdLoaderSupplier(Provider androidIdLoaderProvider) {
    this.androidIdLoaderProvider = androidIdLoaderProvider;
  }

  @Override
  public Object b() {
    return ((AndroidIdLoaderFactory) androidIdLoaderProvider).get();
  }
}
