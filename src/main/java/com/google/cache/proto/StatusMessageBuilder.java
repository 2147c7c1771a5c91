package com.google.cache.proto;

public final class StatusMessageBuilder extends
    com.google.t.au<
        StatusMessage, StatusMessageBuilder>
    implements
    com.google.t.bj {
  private StatusMessageBuilder() {
    super(StatusMessage.DEFAULT_INSTANCE);
  }

  // Used by the message's dispatch method; the argument is ignored.
  StatusMessageBuilder(byte[] unused) {
    super(StatusMessage.DEFAULT_INSTANCE);
  }
}
