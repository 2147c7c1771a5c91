package com.google.config.proto2;

import com.google.t.bj;

/**
 * Builder for {@link ClientInfo} messages.
 */
public final class ClientInfoBuilder
    extends
      com.google.t.au<
        ClientInfo, ClientInfoBuilder> implements bj {
  private ClientInfoBuilder() {
    super(ClientInfo.DEFAULT_INSTANCE);
  }

  // Package-private entry point used by the message class.
  ClientInfoBuilder(byte[] unused) {
    super(ClientInfo.DEFAULT_INSTANCE);
  }
}
