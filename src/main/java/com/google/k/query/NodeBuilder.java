/*
 * Builder for Node that starts from Node.DEFAULT_INSTANCE and defines no setters, relying on the
 * inherited GeneratedMessageLite.Builder methods.
 */
package com.google.k.query;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class NodeBuilder
    extends GeneratedMessageLite.Builder<Node, NodeBuilder> implements MessageLiteOrBuilder {

  private NodeBuilder() {
    super(Node.DEFAULT_INSTANCE);
  }

  // Used by Node to create new builders.
  NodeBuilder(byte[] ignored) {
    super(Node.DEFAULT_INSTANCE);
  }
}
