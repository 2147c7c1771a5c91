// Stand-in for the Primes timer metric configurations (obfuscated name as the app calls it).
package com.google.android.libraries.performance.primes.metrics.j;

import com.google.android.libraries.performance.primes.metrics.EnablementUtils;
import com.google.android.libraries.performance.primes.metrics.ProfilerConfigurations;

public final class g implements ProfilerConfigurations {
  private final int enablement;

  g(int enablement) {
    EnablementUtils.validateEnablement(enablement);
    this.enablement = enablement;
  }

  /** A builder whose enablement is still the default. */
  public static f_2 c() {
    return new f_2();
  }

  @Override
  public int getEnablement() {
    return enablement;
  }

  @Override
  public int getMaxSampleCount() {
    return Integer.MAX_VALUE;
  }
}
