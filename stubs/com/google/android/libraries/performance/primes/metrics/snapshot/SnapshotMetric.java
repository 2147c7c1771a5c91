// Stand-in for the Primes snapshot metric: takes snapshots and records them under a name.
package com.google.android.libraries.performance.primes.metrics.snapshot;

import com.google.g.j.a.ac;

public interface SnapshotMetric {
  SnapshotEvent getSnapshot();

  ac<Void> createRecord(SnapshotEvent event, String name);
}
