// Stand-in for the provider of the optional snapshot metric: present only when the app configured one.
package com.google.android.libraries.performance.primes.metrics.snapshot;

import com.google.g.b.p;

public final class SnapshotMetricProvider implements d.a.a_2<p<SnapshotMetric>> {
  private final p<d.a.a_2<SnapshotMetric>> configured;

  public SnapshotMetricProvider(p<d.a.a_2<SnapshotMetric>> configured) {
    this.configured = configured;
  }

  @Override
  public p<SnapshotMetric> a() {
    return configured.a() ? p.g(configured.b().a()) : p.f();
  }
}
