/*
 * Lite protobuf message of five strings plus a bit-field int; ProfileMessage keeps a repeated list
 * of these. Loading the class builds and registers the shared default instance. c then serves the
 * runtime with schema info, new instances, builders, that default and a parser created on first
 * request.
 */
package com.google.cache.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class NameDetails extends GeneratedMessageLite<NameDetails, NameDetailsBuilder> implements MessageLiteOrBuilder {
  static final NameDetails DEFAULT_INSTANCE;

  private NameDetails() {
  }

  static {
    // Registering maps NameDetails.class to this object in the library, so lookups by class find
    // the same default that operation 6 returns.
    DEFAULT_INSTANCE = new NameDetails();
    GeneratedMessageLite.registerDefaultInstance(NameDetails.class, DEFAULT_INSTANCE);
  }

  private String givenName = "";
  private String familyName = "";
  private String middleName = "";
  private String honorific = "";
  private String suffix = "";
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
                "",
                "",
                "",
                ""
        };
        return newMessageInfo(DEFAULT_INSTANCE,
                "",
                objects);

      case 3:
        return new NameDetails();

      case 4:
        return new NameDetailsBuilder(null);

      case 5:
        return DEFAULT_INSTANCE;

      case 6:
        Parser parser = PARSER;
        if (parser == null) {
          // Locking on the class object and rereading PARSER ensures only the first parser built
          // is published.
          synchronized (NameDetails.class) {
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

  private static volatile Parser<NameDetails> PARSER;

}
