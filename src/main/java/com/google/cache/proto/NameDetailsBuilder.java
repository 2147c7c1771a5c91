/*
 * Builder for NameDetails, seeded from its shared default instance. The byte array parameter is
 * ignored, and NameDetails passes null.
 */
package com.google.cache.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class NameDetailsBuilder extends GeneratedMessageLite.Builder<NameDetails, NameDetailsBuilder> implements MessageLiteOrBuilder {
  private NameDetailsBuilder() {
    super(NameDetails.DEFAULT_INSTANCE);
  }

  NameDetailsBuilder(byte[] unused) {
    super(NameDetails.DEFAULT_INSTANCE);
  }
}
