/*
 * Builder for GraftInfo that starts from the shared default instance. The byte[] constructor used
 * by GraftInfo.c ignores its argument.
 */
package com.google.android.libraries.gil.nvl.graft;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class GraftInfoBuilder
    extends GeneratedMessageLite.Builder<GraftInfo, GraftInfoBuilder>
    implements MessageLiteOrBuilder {
  private GraftInfoBuilder() {
    super(GraftInfo.DEFAULT_INSTANCE);
  }

  GraftInfoBuilder(byte[] marker) {
    super(GraftInfo.DEFAULT_INSTANCE);
  }
}
