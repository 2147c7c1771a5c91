/*
 * Keeps a running long total for one field combination of a LongMetric. The total is emitted
 * through the j builder's b setter and printed by toString.
 */
package com.google.android.libraries.metrics;

/** Sums the increments recorded for a counter metric. */
final class CounterAccumulator implements MetricAccumulator<Long> {

  long total = 0;

  @Override
  public final void accumulate(Long delta) {
    // Unboxes delta, so a null increment throws NullPointerException; a sum past Long.MAX_VALUE
    // wraps around.
    total += delta;
  }

  @Override
  public final com.google.k.a.b.j toProto() {
    com.google.k.a.b.i protoBuilder = com.google.k.a.b.j.a();
    protoBuilder.b(total);
    return (com.google.k.a.b.j) protoBuilder.aF();
  }

  @Override
  public final String toString() {
    return Long.toString(total);
  }
}
