/*
 * Wrapper is a protobuf-lite message with one payload slot that holds either a long size or an
 * ItemList meta, told apart by payloadCase. WrapperBuilder writes those fields, and dynamicMethod
 * hands the runtime new instances, builders, the default and a shared parser.
 */
package com.google.k.query;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Wrapper extends GeneratedMessageLite<
    Wrapper, WrapperBuilder> implements MessageLiteOrBuilder {
  static final Wrapper DEFAULT_INSTANCE;
  private static volatile Parser<Wrapper> PARSER;

  private int bitField0;
  /**
   * Zero means no payload; WrapperBuilder sets 1 for a boxed Long size and 3 for an ItemList, and
   * setting one replaces the other.
   */
  int payloadCase = 0;
  Object payload;

  private Wrapper() {}

  public static WrapperBuilder newBuilder() {
    return (WrapperBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  @Override
  protected final Object dynamicMethod(
      final int method, final Object arg0) {
    // Case 0 answers with 1; cases 3, 4 and 5 return a new empty Wrapper, a new WrapperBuilder and
    // the default, and unknown methods get null.
    switch (method - 1) {
      case 0:
        return (byte) 1;

      case 2:
        Object[] objects = 
            new Object[] {
                "", 
                "",
                "", 
                ItemList.class,
             };
        String info =
            "";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);

      case 3:
        return new Wrapper();

      case 4:
        return new WrapperBuilder(null);
      case 5:
        return DEFAULT_INSTANCE;

      case 6:
        Parser<Wrapper> parser = PARSER;
        if (parser == null) {
          synchronized (Wrapper.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite.DefaultInstanceBasedParser<Wrapper>(DEFAULT_INSTANCE);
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
    Wrapper defaultInstance = new Wrapper();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
        Wrapper.class, defaultInstance);
  }
}
