/*
 * ItemList is a protobuf-lite message holding a repeated list of Value messages. ListBuilder
 * appends through the static addItem helper, and dynamicMethod lets the runtime create instances,
 * builders, the shared default and a lazily made parser.
 */
package com.google.k.query;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ItemList extends
    GeneratedMessageLite<ItemList, ListBuilder> implements MessageLiteOrBuilder {
  static final ItemList DEFAULT_INSTANCE;
  private static volatile Parser<ItemList> PARSER;
  Internal.ProtobufList<Value> items;

  private ItemList() {
    // Every instance starts with the library's empty list, so items is never null.
    items = emptyProtobufList();
  }

  public static ListBuilder newBuilder() {
    return (ListBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  @Override
  protected final Object dynamicMethod(
      final int method, final Object arg0) {
    // Case 0 reports the message as initialized; cases 3 to 5 return a new empty ItemList, a new
    // ListBuilder or the default, and values outside the listed cases return null.
    switch (method - 1) {
      case 0:
        return (byte) 1;

      case 2:
        Object[] objects = 
            new Object[] {
                "",
                Value.class, 
            };
        String info =
            "";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);

      case 3:
        return new ItemList();

      case 4:
        return new ListBuilder(null);


      case 5:
        return DEFAULT_INSTANCE;

      case 6:
        Parser<ItemList> parser = PARSER;
        if (parser == null) {
          synchronized (ItemList.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite.DefaultInstanceBasedParser<ItemList>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;

      default:
        return null;
    }
  }

  // Appends a value, copying the list first if it is not modifiable.
  static void addItem(final ItemList temp, final Value value) {
    // A null value throws NullPointerException before the list is touched.
    value.getClass();
    Internal.ProtobufList<Value> result = temp.items;
    // The first append replaces the unmodifiable empty list with a mutable copy, so a shared list
    // is never written to; an empty list becomes a new list holding just the added value.
    if (!result.isModifiable()) {
      temp.items = GeneratedMessageLite.mutableCopy(result);
    }
    temp.items.add(value);
  }

  static {
    // Registering lets the runtime find this default by class, and every builder constructor
    // depends on DEFAULT_INSTANCE already being set here.
    ItemList defaultInstance = new ItemList();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
        ItemList.class, defaultInstance);
  }
}
