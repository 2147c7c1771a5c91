/*
 * Builder for LatencyInfo that starts from the shared default instance. The byte[] constructor
 * called by LatencyInfo.c ignores its argument.
 */
package com.google.android.libraries.gil.nvl.graft;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LatencyInfoBuilder
    extends GeneratedMessageLite.Builder<LatencyInfo, LatencyInfoBuilder>
    implements MessageLiteOrBuilder {
  private LatencyInfoBuilder() {
    super(LatencyInfo.DEFAULT_INSTANCE);
  }

  LatencyInfoBuilder(byte[] marker) {
    super(LatencyInfo.DEFAULT_INSTANCE);
  }
}
