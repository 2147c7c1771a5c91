// Stand-in for the Primes switch that turns all recording off (the app's "enabled" provider, on when absent).
package com.google.android.libraries.performance.primes;

import com.google.g.b.p;

public final class PrimesTaskRecorder {
  private final p<d.a.a_2<Boolean>> enabled;

  public PrimesTaskRecorder(p<d.a.a_2<Boolean>> enabled) {
    this.enabled = enabled;
  }

  public boolean isDisabled() {
    return enabled.a() && !enabled.b().a();
  }
}
