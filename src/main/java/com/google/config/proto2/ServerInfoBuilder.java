package com.google.config.proto2;

import com.google.t.bj;

/**
 * Builder for {@link ServerInfo} messages.
 */
public final class ServerInfoBuilder
    extends
      com.google.t.au<
        ServerInfo, ServerInfoBuilder> implements bj {
  private ServerInfoBuilder() {
    super(ServerInfo.DEFAULT_INSTANCE);
  }

  // Package-private entry point used by the message class.
  ServerInfoBuilder(byte[] unused) {
    super(ServerInfo.DEFAULT_INSTANCE);
  }
}
