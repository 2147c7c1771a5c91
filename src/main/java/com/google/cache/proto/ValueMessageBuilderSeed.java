/*
 * Builder for PageDetails, seeded from PageDetails.DEFAULT_INSTANCE. Both constructors do the
 * same, and the byte array argument is ignored.
 */
package com.google.cache.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ValueMessageBuilderSeed extends GeneratedMessageLite.Builder<PageDetails, ValueMessageBuilderSeed> implements MessageLiteOrBuilder {
  private ValueMessageBuilderSeed() {
    super(PageDetails.DEFAULT_INSTANCE);
  }

  ValueMessageBuilderSeed(byte[] unused) {
    super(PageDetails.DEFAULT_INSTANCE);
  }
}
