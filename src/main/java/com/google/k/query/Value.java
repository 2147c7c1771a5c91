/*
 * Value is a protobuf-lite message holding a double, a long and a flags bit field, all written
 * directly by ValueBuilder. The runtime uses dynamicMethod to get new instances, builders, the
 * registered default and one lazily built parser.
 */
package com.google.k.query;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Value extends GeneratedMessageLite<
    Value, ValueBuilder> implements MessageLiteOrBuilder {
  static final Value DEFAULT_INSTANCE;
  private static volatile Parser<Value> PARSER;

  /**
   * Bit 1 is set by ValueBuilder.setValue when doubleValue is written, and bit 2 by
   * ValueBuilder.clearFlag when longValue is written; calling both leaves flags at 3.
   */
  int flags;
  double doubleValue;
  long longValue;

  /**
   * All three fields start at Java's zero defaults, so flags equal to 0 means neither value has
   * been written.
   */
  private Value() {}

  public static ValueBuilder newBuilder() {
    return (ValueBuilder) DEFAULT_INSTANCE.createBuilder();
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
        return new Value();

      case 4:
        return new ValueBuilder(null);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser<Value> parser = PARSER;
        if (parser == null) {
          synchronized (Value.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite.DefaultInstanceBasedParser<Value>(DEFAULT_INSTANCE);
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
    Value defaultInstance = new Value();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
        Value.class, defaultInstance);
  }
}
