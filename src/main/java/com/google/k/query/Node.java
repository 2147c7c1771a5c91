/*
 * Node is a protobuf-lite message with a parent prefix, a title, an active flag and a presence bit
 * field. Its fields are private, and no code here assigns them beyond the constructor defaults.
 * dynamicMethod supplies instances, builders, the default and a parser.
 */
package com.google.k.query;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Node extends
    GeneratedMessageLite<Node, NodeBuilder> implements MessageLiteOrBuilder {
  static final Node DEFAULT_INSTANCE;
  private static volatile Parser<Node> PARSER;

  private int bitField0;
  private String parentPrefix;
  private String title;
  private boolean active;

  private Node() {
    // Both strings start empty rather than null, so the default instance and each new instance
    // from case 3 read them as empty strings.
    parentPrefix = "";
    title = "";
  }

  @Override
  protected final Object dynamicMethod(
      final int method, final Object arg0) {
    switch (method - 1) {
      case 0:
        return (byte) 1;

      case 2:
        Object[] objects = 
            new Object[] {
                "",
                "", 
                "",
                "",
             };
        String info =
            "";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);

      case 3:
        return new Node();

      case 4:
        return new NodeBuilder(null);


      case 5:
        return DEFAULT_INSTANCE;

      case 6:
        // Once the parser is created, every caller gets the same instance, which parses by
        // starting from DEFAULT_INSTANCE.
        Parser<Node> parser = PARSER;
        if (parser == null) {
          synchronized (Node.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite.DefaultInstanceBasedParser<Node>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;

      default:
        return null;
    }
  }

  static {
    Node defaultInstance = new Node();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
        Node.class,
        defaultInstance);
  }
}
