// Stand-in for the builder of the Primes timer metric configurations.
package com.google.android.libraries.performance.primes.metrics.j;

import com.google.android.libraries.performance.primes.metrics.EnablementUtils;

public final class f_2 {
  private int enablement = 1;

  f_2() {}

  /** Switches the timer metric on or off. */
  public f_2 e(boolean enabled) {
    enablement = EnablementUtils.of(enabled);
    return this;
  }

  public g a() {
    return new g(enablement);
  }
}
