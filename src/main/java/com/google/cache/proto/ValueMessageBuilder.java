/*
 * Builder for ValueMessage, seeded from its shared default instance. The byte array parameter is
 * ignored, and ValueMessage passes null.
 */
package com.google.cache.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ValueMessageBuilder extends GeneratedMessageLite.Builder<ValueMessage, ValueMessageBuilder> implements MessageLiteOrBuilder {
  private ValueMessageBuilder() {
    super(ValueMessage.DEFAULT_INSTANCE);
  }

  ValueMessageBuilder(byte[] unused) {
    super(ValueMessage.DEFAULT_INSTANCE);
  }
}
