// Stand-in for the Primes snapshot event: named counter values taken at one moment.
package com.google.android.libraries.performance.primes.metrics.snapshot;

import java.util.Collections;
import java.util.Map;

public final class SnapshotEvent {
  private static final SnapshotEvent EMPTY = new SnapshotEvent(Collections.emptyMap());

  private final Map<String, Long> values;

  public SnapshotEvent(Map<String, Long> values) {
    this.values = Collections.unmodifiableMap(values);
  }

  public static SnapshotEvent empty() {
    return EMPTY;
  }

  public Map<String, Long> getValues() {
    return values;
  }
}
