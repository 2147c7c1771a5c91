// Stand-in for the Primes memory metric configurations (obfuscated name as the app calls it).
package com.google.android.libraries.performance.primes.metrics.f;

import com.google.android.libraries.performance.primes.metrics.EnablementUtils;
import com.google.android.libraries.performance.primes.metrics.ProfilerConfigurations;

public final class b_2 implements ProfilerConfigurations {
  private final int enablement;

  b_2(int enablement) {
    EnablementUtils.validateEnablement(enablement);
    this.enablement = enablement;
  }

  /** A builder whose enablement is still the default. */
  public static a_2 c() {
    return new a_2();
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
