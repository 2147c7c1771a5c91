/*
 * Builder for ListMessage, seeded from its shared default instance. The byte array parameter is
 * ignored, and ListMessage passes null.
 */
package com.google.cache.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ListMessageBuilder extends GeneratedMessageLite.Builder<ListMessage, ListMessageBuilder> implements MessageLiteOrBuilder {
  private ListMessageBuilder() {
    super(ListMessage.DEFAULT_INSTANCE);
  }

  ListMessageBuilder(byte[] unused) {
    super(ListMessage.DEFAULT_INSTANCE);
  }
}
