// Stand-in for the builder of the Primes battery metric configurations.
package com.google.android.libraries.performance.primes.metrics.a;

import com.google.android.libraries.performance.primes.metrics.EnablementUtils;

public final class e_2 {
  private int enablement = 1;

  e_2() {}

  /** Switches the battery metric on or off. */
  public e_2 c(boolean enabled) {
    enablement = EnablementUtils.of(enabled);
    return this;
  }

  public f_2 a() {
    return new f_2(enablement);
  }
}
