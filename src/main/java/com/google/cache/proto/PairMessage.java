/*
 * Lite protobuf message with two strings and a bit field; ProfileMessage keeps a repeated list of
 * these. The static block creates and registers the shared default. c serves the runtime with
 * schema info, new empty instances, builders, that default and a single lazily made parser.
 */
package com.google.cache.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PairMessage extends GeneratedMessageLite<PairMessage, PairMessageBuilder> implements MessageLiteOrBuilder {
  static final PairMessage DEFAULT_INSTANCE;

  private PairMessage() {
  }

  static {
    DEFAULT_INSTANCE = new PairMessage();
    GeneratedMessageLite.registerDefaultInstance(PairMessage.class, DEFAULT_INSTANCE);
  }

  /**
   * Both strings start empty rather than null, so the default instance and each new one read as
   * empty pairs.
   */
  private String first = "";
  private String second = "";
  private int bitField0;

  // Runtime hook; the operation number (one-based) selects what is returned.
  @Override
  protected final Object c(int methodToInvoke, Object arg) {
    switch (methodToInvoke - 1) {
      case 0:
        return (byte) 1;

      case 2:
        Object[] objects = new Object[] {
                "",
                "",
                ""
        };
        return newMessageInfo(DEFAULT_INSTANCE,
                "",
                objects);

      case 3:
        return new PairMessage();

      case 4:
        return new PairMessageBuilder(null);

      case 5:
        return DEFAULT_INSTANCE;

      case 6:
        Parser parser = PARSER;
        if (parser == null) {
          // A second check under the class lock stops concurrent first calls from building
          // separate parsers.
          synchronized (PairMessage.class) {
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

  private static volatile Parser<PairMessage> PARSER;

}
