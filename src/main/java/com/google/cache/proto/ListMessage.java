/*
 * Lite protobuf message holding a boolean and two repeated fields, one of RangeMessage items and
 * one of strings. Its single shared default is built and registered at class load. c answers
 * runtime requests for schema info, instances, builders, the default and a lazily created parser.
 */
package com.google.cache.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ListMessage extends GeneratedMessageLite<ListMessage, ListMessageBuilder> implements MessageLiteOrBuilder {
  
  static final ListMessage DEFAULT_INSTANCE;
  private int bitField0;
  private boolean primary;
  /**
   * Both lists start as the library's empty protobuf list rather than null, so a fresh or default
   * instance has zero items and zero tags.
   */
  private Internal.ProtobufList<RangeMessage> items = emptyProtobufList();
  private Internal.ProtobufList<String> tags = GeneratedMessageLite.emptyProtobufList();
  
  private ListMessage() {}
  
  static {
    DEFAULT_INSTANCE = new ListMessage();
    GeneratedMessageLite.registerDefaultInstance(ListMessage.class, DEFAULT_INSTANCE);
  }
  
  // Runtime hook; the operation number (one-based) selects what is returned.
  @Override
  protected final Object c(int methodToInvoke, Object arg) {
    switch (methodToInvoke - 1) {
      case 0:
        return (byte) 1;

      case 2:
        Object[] objects = new Object[] {"", "", "", RangeMessage.class, ""};
        return newMessageInfo(DEFAULT_INSTANCE,
          "",
          objects);

      case 3:
        return new ListMessage();

      case 4:
        return new ListMessageBuilder(null);

      case 5:
        return DEFAULT_INSTANCE;

      case 6:
        // Checking PARSER again inside the lock keeps two racing callers from each installing a
        // parser.
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (ListMessage.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;

    }
    return null;
  }
  
  private static volatile Parser<ListMessage> PARSER;
  
}
