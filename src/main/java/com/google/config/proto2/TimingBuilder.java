package com.google.config.proto2;

import com.google.t.bj;

/**
 * Builder for {@link Batch} messages.
 */
public final class TimingBuilder
    extends
      com.google.t.au<
        Batch,
        TimingBuilder>
    implements
      bj {
  private TimingBuilder() {
    super(Batch.defaultInstance);
  }

  // Package-private entry point used by the message class.
  TimingBuilder(byte[] unused) {
    super(Batch.defaultInstance);
  }
}
