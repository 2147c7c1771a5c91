/*
 * Builder for Pair2 that starts from Pair2.DEFAULT_INSTANCE and adds no setters beyond those
 * inherited from GeneratedMessageLite.Builder.
 */
package com.google.k.query;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PairBuilder extends
    GeneratedMessageLite.Builder<Pair2, PairBuilder> implements MessageLiteOrBuilder {

  private PairBuilder() {
    super(Pair2.DEFAULT_INSTANCE);
  }

  // Used by Pair2 to create new builders.
  PairBuilder(byte[] ignored) {
    super(Pair2.DEFAULT_INSTANCE);
  }
}
