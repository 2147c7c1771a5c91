/*
 * Lite protobuf message with a string, an int, an optional ProfileResponse and a bit field. It
 * creates and registers its shared default at class load. c serves runtime operations, and its
 * schema info carries the verifier from NameType.internalGetVerifier.
 */
package com.google.cache.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class NameMessage extends GeneratedMessageLite<NameMessage, NameMessageBuilder> implements MessageLiteOrBuilder {
  
  static final NameMessage DEFAULT_INSTANCE;
  private int bitField0;
  private String value = "";
  private int typeNumber;
  /**
   * metadata has no initializer, so it is null in a new or default instance, while value starts
   * empty and typeNumber at zero.
   */
  private ProfileResponse metadata;
  
  private NameMessage() {}
  
  static {
    DEFAULT_INSTANCE = new NameMessage();
    GeneratedMessageLite.registerDefaultInstance(NameMessage.class, DEFAULT_INSTANCE);
  }
  
  // Runtime hook; the operation number (one-based) selects what is returned.
  @Override
  protected final Object c(int methodToInvoke, Object arg) {
    switch (methodToInvoke - 1) {
      case 0:
        return (byte) 1;

      case 2:
        Object[] objects = new Object[] {"", "", "", "", NameType.internalGetVerifier()};
        return newMessageInfo(DEFAULT_INSTANCE,
          "",
          objects);

      case 3:
        return new NameMessage();

      case 4:
        return new NameMessageBuilder(null);

      case 5:
        return DEFAULT_INSTANCE;

      case 6:
        // Once the parser exists, the local copy of the volatile PARSER saves a second volatile
        // read on the fast path.
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (NameMessage.class) {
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
  
  private static volatile Parser<NameMessage> PARSER;
  
}
