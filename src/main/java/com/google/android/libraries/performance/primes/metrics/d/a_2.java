/*
 * Collects an enablement code and a startup sample percentage and builds a b_2 from them. If
 * either is unset, it throws an IllegalStateException naming each missing property. Enablement 0
 * means unset, and the setters store 1, 2 or 3.
 */
package com.google.android.libraries.performance.primes.metrics.d;

/**
 * Builder for b_2.
 */
public final class a_2 {

  public a_2() {}

  private Float startupSamplePercentage;
  private int enablement;

  public final b_2 a() {

    String missing = "";
    // With no setter called, the message lists " enablement" and then " startupSamplePercentage".
    if (enablement == 0) {
      missing = missing + " enablement";
    }
    if (this.startupSamplePercentage == null) {
      missing = String.valueOf(missing).concat(" startupSamplePercentage");
    }
    // Only when both are set is the Float unboxed, so a null percentage never reaches floatValue.
    if (missing.isEmpty()) {
      return new b_2(this.enablement, this.startupSamplePercentage.floatValue());
    }
    final String valueOf = String.valueOf(missing);
    throw new IllegalStateException((valueOf.length() != 0) ? "Missing required properties:".concat(valueOf) : new String("Missing required properties:"));
  }

  public final void setStartupSamplePercentage() {
    // 100 is the only value this setter can store.
    this.startupSamplePercentage = 100.0F;
  }

  public final void c(boolean enabled) {
    // true stores 3 and false stores 2. The value 1 comes only from setEnablementDisabled, and 0
    // means unset, which build() rejects.
    this.enablement = (true != enabled ? 2 : 3);
  }

  final void setEnablementDisabled() {
    this.enablement = 1;
  }


}
