/*
 * Builder for AddressMessage, seeded from its shared default instance. The byte array parameter is
 * ignored, so AddressMessage passes null to it.
 */
package com.google.cache.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class AddressMessageBuilder extends GeneratedMessageLite.Builder<AddressMessage, AddressMessageBuilder> implements MessageLiteOrBuilder {
  private AddressMessageBuilder() {
    super(AddressMessage.DEFAULT_INSTANCE);
  }

  AddressMessageBuilder(byte[] unused) {
    super(AddressMessage.DEFAULT_INSTANCE);
  }
}
