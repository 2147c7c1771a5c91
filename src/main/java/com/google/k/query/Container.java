/*
 * Container is a protobuf-lite message holding a Wrapper header and a repeated list of Item2
 * values. ContainerBuilder changes it through the package-private fields and the static
 * addAllItems helper, and the protobuf runtime creates instances, defaults and parsers through
 * dynamicMethod.
 */
package com.google.k.query;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Container extends GeneratedMessageLite<
    Container, ContainerBuilder> implements MessageLiteOrBuilder {
  static final Container DEFAULT_INSTANCE;
  private static volatile Parser<Container> PARSER;

  /**
   * Bit 1 is set by ContainerBuilder.setHeader to record that the header was assigned.
   */
  int bitField0;
  Wrapper header;
  Internal.ProtobufList<Item2> items;

  private Container() {
    // Starting from the library's empty list keeps items non-null; that list is not modifiable, so
    // the first append replaces it with a copy.
    items = emptyProtobufList();
  }

  public static ContainerBuilder newBuilder() {
    return (ContainerBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  @Override
  protected final Object dynamicMethod(
      final int method, final Object arg0) {
    // Dispatches on method minus one: method 7 lands in case 6 and returns the parser, while
    // method 2 and unknown values fall to default and return null.
    switch (method - 1) {
      case 0:
        return (byte) 1;

      case 2:
        Object[] objects = 
            new Object[] {
                "", 
                "",
                Item2.class,
                "",
             };
        String info =
            "";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);

      case 3:
        return new Container();

      case 4:
        return new ContainerBuilder(null);

      case 5:
        return DEFAULT_INSTANCE;

      case 6:
        Parser<Container> parser = PARSER;
        // The volatile field is read once without a lock, then read again under the class lock, so
        // concurrent first calls publish a single parser.
        if (parser == null) {
          synchronized (Container.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite.DefaultInstanceBasedParser<Container>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;

      default:
        return null;
    }
  }

  // Appends all values, copying the list first if it is not modifiable.
  static void addAllItems(final Container temp, final Iterable<? extends Item2> values) {
    Internal.ProtobufList<Item2> result = temp.items;
    if (!result.isModifiable()) {
      temp.items = GeneratedMessageLite.mutableCopy(result);
    }
    AbstractMessageLite.addAll(values, temp.items);
  }

  static {
    Container defaultInstance = new Container();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
        Container.class, defaultInstance);
  }
}
