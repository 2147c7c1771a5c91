package com.google.config.proto2;

import com.google.t.bj;

/**
 * Builder for {@link ExperimentFlags} messages.
 */
public final class FlagsBuilder
    extends
      com.google.t.au<
        ExperimentFlags, FlagsBuilder> implements bj {
  private FlagsBuilder() {
    super(ExperimentFlags.DEFAULT_INSTANCE);
  }

  // Package-private entry point used by the message class.
  FlagsBuilder(byte[] unused) {
    super(ExperimentFlags.DEFAULT_INSTANCE);
  }
}
