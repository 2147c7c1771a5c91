package com.google.config.proto2;

import com.google.t.bj;

/**
 * Builder for {@link SettingsMessage} messages.
 */
public final class ExperimentConfigBuilder
    extends
      com.google.t.au<
        SettingsMessage,
        ExperimentConfigBuilder>
    implements
      bj {
  private ExperimentConfigBuilder() {
    super(SettingsMessage.DEFAULT_INSTANCE);
  }

  // Package-private entry point used by the message class.
  ExperimentConfigBuilder(byte[] unused) {
    super(SettingsMessage.DEFAULT_INSTANCE);
  }
}
