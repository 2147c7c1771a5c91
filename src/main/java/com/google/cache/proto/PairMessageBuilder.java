/*
 * Builder for PairMessage, seeded from its shared default instance. The byte array parameter is
 * ignored, and PairMessage passes null.
 */
package com.google.cache.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PairMessageBuilder extends GeneratedMessageLite.Builder<PairMessage, PairMessageBuilder> implements MessageLiteOrBuilder {
  private PairMessageBuilder() {
    super(PairMessage.DEFAULT_INSTANCE);
  }

  PairMessageBuilder(byte[] unused) {
    super(PairMessage.DEFAULT_INSTANCE);
  }
}
