/*
 * Settings2 is a protobuf-lite message with an enabled flag, a byte-string name, a repeated list
 * of byte-string tags, an email and a presence bit field. The runtime reaches it through
 * dynamicMethod, which serves new instances, SettingsBuilder objects, the registered default and a
 * single parser.
 */
package com.google.settings;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Settings2 extends
    GeneratedMessageLite<Settings2, SettingsBuilder> implements MessageLiteOrBuilder {
  static final Settings2 DEFAULT_INSTANCE;
  private static volatile Parser<Settings2> PARSER;

  private int bitField0;
  private boolean enabled;
  private ByteString name_;
  private Internal.ProtobufList<ByteString> tags;
  private String email;

  private Settings2() {
    // Every reference field starts non-null: name as the empty ByteString, email as the empty
    // string and tags as the library's empty list, while enabled stays false.
    name_ = ByteString.EMPTY;
    email = "";
    tags = emptyProtobufList();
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
                "", 
            };
        String info =
            "";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);

      case 3:
        return new Settings2();

      case 4:
        return new SettingsBuilder(null);


      case 5:
        return DEFAULT_INSTANCE;

      case 6:
        Parser<Settings2> parser = PARSER;
        if (parser == null) {
          // When two threads both see a null PARSER, they take turns here, and the second finds
          // the first one's parser on the recheck instead of creating another.
          synchronized (Settings2.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite.DefaultInstanceBasedParser<Settings2>(DEFAULT_INSTANCE);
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
    Settings2 defaultInstance = new Settings2();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
        Settings2.class, defaultInstance);
  }
}
