package com.google.config.proto2;

/**
 * Builder for {@link ClientLogEvent} messages.
 */
public final class ClientLogBuilder
    extends
      com.google.t.aw<
        ClientLogEvent,
        ClientLogBuilder>
    implements
      com.google.t.ay {
  private ClientLogBuilder() {
    super(ClientLogEvent.DEFAULT_INSTANCE);
  }

  // Package-private entry point used by the message class.
  ClientLogBuilder(byte[] unused) {
    super(ClientLogEvent.DEFAULT_INSTANCE);
  }
}
