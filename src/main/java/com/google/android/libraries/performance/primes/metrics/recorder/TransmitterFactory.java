/*
 * Provider that returns a new MetricSink on each call to a(), giving it the consumer-set provider
 * itself rather than a resolved set.
 */
package com.google.android.libraries.performance.primes.metrics.recorder;

import com.google.android.libraries.performance.primes.transmitter.MessageConsumer;

import java.util.Set;

/**
 * Factory for {@link MetricSink}.
 */
public final class TransmitterFactory implements a.b.e_2 {
  private final d.a.a_2<Set<MessageConsumer>> provider;

  public TransmitterFactory(d.a.a_2<Set<MessageConsumer>> provider) {
    this.provider = provider;
  }

  @Override
  public Object a() {
    return new MetricSink(provider);
  }
}
