package com.google.config.proto2;

import com.google.t.bj;

/**
 * Builder for {@link PolicyState} messages.
 */
public final class ExperimentBuilder
    extends
      com.google.t.au<
        PolicyState, ExperimentBuilder> implements bj {
  private ExperimentBuilder() {
    super(PolicyState.DEFAULT_INSTANCE);
  }

  // Package-private entry point used by the message class.
  ExperimentBuilder(byte[] unused) {
    super(PolicyState.DEFAULT_INSTANCE);
  }
}
