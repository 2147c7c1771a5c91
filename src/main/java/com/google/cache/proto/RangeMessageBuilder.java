/*
 * Builder for RangeMessage, seeded from its shared default instance. The byte array parameter is
 * ignored, and RangeMessage passes null.
 */
package com.google.cache.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class RangeMessageBuilder extends GeneratedMessageLite.Builder<RangeMessage, RangeMessageBuilder> implements MessageLiteOrBuilder {
  private RangeMessageBuilder() {
    super(RangeMessage.DEFAULT_INSTANCE);
  }

  RangeMessageBuilder(byte[] unused) {
    super(RangeMessage.DEFAULT_INSTANCE);
  }
}
