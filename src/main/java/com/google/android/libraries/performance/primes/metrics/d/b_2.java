/*
 * Holds an enablement code and a startup sample percentage and reports them through
 * ProfilerConfigurations, with no cap on sample count. Instances come from a_2's build. c()
 * returns a builder already set to 100 percent and enablement 1. equals and hashCode both check
 * enablement before comparing or hashing.
 */
package com.google.android.libraries.performance.primes.metrics.d;

import com.google.android.libraries.performance.primes.metrics.EnablementUtils;
import com.google.android.libraries.performance.primes.metrics.ProfilerConfigurations;

/**
 * Configurations for the crash metric profiler.
 */
public final class b_2 implements ProfilerConfigurations {

  private int enablement;
  private float startupSamplePercentage;

  @Override
  public int getMaxSampleCount() {
    // Integer.MAX_VALUE, so this config sets no practical sample limit.
    return Integer.MAX_VALUE;
  }

  /** Returns the startup sample percentage. */
  public float getStartupSamplePercentage() {
    return startupSamplePercentage;
  }

  /**
   * Leaves enablement at 0, which equals rejects and the builder never produces.
   */
  b_2() {}

  @Override
  public int getEnablement() {
    return enablement;
  }

  /** Returns a {@code a_2} instance with default configurations. */
  public static final a_2 c() {
    a_2 builder = new a_2();
    builder.setStartupSamplePercentage();
    // Stores 1, so this builder yields enablement 1 unless c(boolean) later stores 2 or 3.
    builder.setEnablementDisabled();
    return builder;
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof b_2) {
      b_2 that = (b_2) obj;
      if (this.enablement == 0) {
        // "throw null" raises a NullPointerException, so an unset enablement (0) is rejected
        // instead of compared.
        throw null;
      }
      // Floats are compared by bit pattern: NaN with identical bits counts as equal, while 0.0f
      // and -0.0f do not.
      return this.enablement == that.enablement
          && Float.floatToIntBits(this.startupSamplePercentage) == Float.floatToIntBits(that.startupSamplePercentage);
    }
    return false;
  }

  @Override
  public int hashCode() {
    EnablementUtils.validateEnablement(enablement);
    // Hashes both fields in the order equals compares them, then applies one extra multiply at the
    // end.
    int h = 1;
    // Worked start: h goes from 1 to 1000003, and for enablement 1 the XOR gives 1000002.
    h *= 1000003;
    h ^= enablement;
    h *= 1000003;
    h ^= Float.floatToIntBits(startupSamplePercentage);
    h *= 1000003;
    return h;
  }

  @Override
  public String toString() {
    final String valueOf = EnablementUtils.enablementName(enablement);
    final float startupSamplePercentage = this.startupSamplePercentage;
    // String.valueOf of a null Object is always "null", so toString always prints
    // metricExtensionProvider=null.
    final String valueOf2 = String.valueOf((Object) null);
    // The capacity adds 99 for the fixed text, and StringBuilder grows if the float text runs
    // longer.
    return new StringBuilder(valueOf.length() + 99 + valueOf2.length()).append("CrashConfigurations{enablement=").append(valueOf)
        .append(", startupSamplePercentage=").append(startupSamplePercentage).append(", metricExtensionProvider=").append(valueOf2)
        .append("}").toString();
  }

  b_2(int enablement, float startupSamplePercentage) {
    this.enablement = enablement;
    this.startupSamplePercentage = startupSamplePercentage;
  }
}
