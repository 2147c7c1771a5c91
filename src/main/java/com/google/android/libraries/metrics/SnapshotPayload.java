/*
 * Takes a registry snapshot once, at construction, and exposes it as an f_2. a() returns
 * snapshot.br(), and isEmpty reports whether snapshot.a() is zero.
 */
package com.google.android.libraries.metrics;

import com.google.android.gms.clearcut.f_2;
import com.google.f.a.b_2;

/** Wraps a {@code b_2} from the registry. */
@SuppressWarnings("AndroidApiChecker")
final class SnapshotPayload implements f_2 {

  private final b_2 snapshot;

  SnapshotPayload(MetricRegistry registry) {
    // The snapshot is taken here, so anything recorded after construction doesn't change what this
    // payload exports.
    snapshot = registry.snapshot();
  }

  @Override
  public final byte[] a() {
    return snapshot.br();
  }

  public final boolean isEmpty() {
    return snapshot.a() == 0;
  }
}
