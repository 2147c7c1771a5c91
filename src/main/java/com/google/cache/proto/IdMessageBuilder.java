/*
 * Builder for IdMessage, seeded from its shared default. The byte array parameter is unused, and
 * IdMessage passes null for it.
 */
package com.google.cache.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class IdMessageBuilder extends GeneratedMessageLite.Builder<IdMessage, IdMessageBuilder> implements MessageLiteOrBuilder {
  private IdMessageBuilder() {
    super(IdMessage.DEFAULT_INSTANCE);
  }

  IdMessageBuilder(byte[] unused) {
    super(IdMessage.DEFAULT_INSTANCE);
  }
}
