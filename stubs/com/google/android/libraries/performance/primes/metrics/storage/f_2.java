// Stand-in for the builder of the Primes storage metric configurations.
package com.google.android.libraries.performance.primes.metrics.storage;

import com.google.android.libraries.performance.primes.metrics.EnablementUtils;

public final class f_2 {
  private int enablement = 1;

  f_2() {}

  /** Switches the storage metric on or off. */
  public f_2 d(boolean enabled) {
    enablement = EnablementUtils.of(enabled);
    return this;
  }

  public g a() {
    return new g(enablement);
  }
}
