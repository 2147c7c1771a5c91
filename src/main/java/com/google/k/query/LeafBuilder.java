/*
 * Builder for RequestEnvelope messages that starts from RequestEnvelope.DEFAULT_INSTANCE and adds
 * no setters, so all changes go through the inherited Builder methods.
 */
package com.google.k.query;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LeafBuilder extends GeneratedMessageLite.Builder<RequestEnvelope, LeafBuilder>
     implements MessageLiteOrBuilder {

  private LeafBuilder() {
    super(RequestEnvelope.DEFAULT_INSTANCE);
  }

  // Used by RequestEnvelope to create new builders.
  LeafBuilder(byte[] ignored) {
    super(RequestEnvelope.DEFAULT_INSTANCE);
  }
}
