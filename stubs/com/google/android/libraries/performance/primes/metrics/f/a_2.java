// Stand-in for the builder of the Primes memory metric configurations.
package com.google.android.libraries.performance.primes.metrics.f;

import com.google.android.libraries.performance.primes.metrics.EnablementUtils;

public final class a_2 {
  private int enablement = 1;

  a_2() {}

  /** Switches the memory metric off (the builder's disable). */
  public a_2 b() {
    enablement = 2;
    return this;
  }

  /** Switches the memory metric on or off. */
  public a_2 h(boolean enabled) {
    enablement = EnablementUtils.of(enabled);
    return this;
  }

  public b_2 a() {
    return new b_2(enablement);
  }
}
