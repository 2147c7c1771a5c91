// Stand-in for the Primes provider of the crash configurations: the app's, read anew on each call, or the
// disabled default when the app gave none.
package com.google.android.libraries.performance.primes;

import com.google.android.libraries.performance.primes.metrics.d.b_2;
import com.google.g.b.p;

public final class PrimesProvider implements d.a.a_2<b_2> {
  private final p<d.a.a_2<b_2>> source;

  public PrimesProvider(p<d.a.a_2<b_2>> source) {
    this.source = source;
  }

  @Override
  public b_2 a() {
    return source.a() ? source.b().a() : (b_2) MetricConfigProvider.provider.get();
  }
}
