/*
 * Lite protobuf message holding three strings, an optional ProfileResponse and two ints, none
 * exposed through accessors here. Class loading creates and registers one shared default instance.
 * The runtime then calls c to get schema info, fresh instances, builders, that default or a lazily
 * built parser.
 */
package com.google.cache.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class AddressMessage extends GeneratedMessageLite<AddressMessage, AddressMessageBuilder> implements MessageLiteOrBuilder {
  static final AddressMessage DEFAULT_INSTANCE;

  private AddressMessage() {
  }

  static {
    // Instance field initializers run inside the constructor, so the default already holds empty
    // strings and a null metadata even though those fields are declared further down.
    DEFAULT_INSTANCE = new AddressMessage();
    GeneratedMessageLite.registerDefaultInstance(AddressMessage.class, DEFAULT_INSTANCE);
  }

  private String street = "";
  private String city = "";
  private String country = "";
  private ProfileResponse metadata;
  private int typeCode;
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
                "",
                FormatType.internalGetVerifier()
        };
        return newMessageInfo(DEFAULT_INSTANCE,
                "",
                objects);
      case 3:
        return new AddressMessage();
      case 4:
        return new AddressMessageBuilder(null);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Racing callers share the first parser stored, because the volatile field is read once
        // and then checked again under the class lock.
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (AddressMessage.class) {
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

  private static volatile Parser<AddressMessage> PARSER;

}
