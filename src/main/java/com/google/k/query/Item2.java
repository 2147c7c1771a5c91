/*
 * Item2 is a protobuf-lite message with one payload slot that holds a label, a count or a flag at
 * a time, tracked by payloadCase. ItemBuilder writes those fields directly, and dynamicMethod
 * serves the runtime's requests for new instances, builders, the default and a parser.
 */
package com.google.k.query;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Item2 extends GeneratedMessageLite<
    Item2, ItemBuilder> implements MessageLiteOrBuilder {
  static final Item2 DEFAULT_INSTANCE;
  private static volatile Parser<Item2> PARSER;

  private int bitField0;
  /**
   * Zero means no payload is set; ItemBuilder uses 1 for a String label, 2 for an int count and 3
   * for a boolean flag, and each setter overwrites whichever value was there.
   */
  int payloadCase = 0;
  Object payload;

  private Item2() {}

  public static ItemBuilder newBuilder() {
    return (ItemBuilder) DEFAULT_INSTANCE.createBuilder();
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
            };
        String info =
            "";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);

      case 3:
        return new Item2();

      case 4:
        return new ItemBuilder(null);
      case 5:
        return DEFAULT_INSTANCE;

      case 6:
        // The local copy avoids a second volatile read when the parser already exists.
        Parser<Item2> parser = PARSER;
        if (parser == null) {
          synchronized (Item2.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite.DefaultInstanceBasedParser<Item2>(DEFAULT_INSTANCE);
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
    Item2 defaultInstance = new Item2();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
        Item2.class, defaultInstance);
  }
}
