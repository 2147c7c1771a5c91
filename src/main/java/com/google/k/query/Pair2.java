/*
 * Pair2 is a protobuf-lite message carrying key and value strings, an int dpi, an exists flag and
 * a presence bit field. dynamicMethod answers the runtime's requests for a new instance, a
 * PairBuilder, the registered default and one shared parser.
 */
package com.google.k.query;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Pair2 extends GeneratedMessageLite<
    Pair2, PairBuilder> implements MessageLiteOrBuilder {
  static final Pair2 DEFAULT_INSTANCE;
  private static volatile Parser<Pair2> PARSER;

  private int bitField0;
  private String key;
  private String value;
  private int dpi;
  private boolean exists;

  private Pair2() {
    // Both strings begin empty rather than null, so a default Pair2 reads key and value as empty
    // strings, while dpi and exists keep Java's zero and false.
    key = "";
    value = "";
  }

  @Override
  protected final Object dynamicMethod(
      final int method, final Object arg0) {
    // Method 1 reports the message as initialized and method 2 gets null; method 3 returns the
    // message info built from the objects array and the info string.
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
        return new Pair2();

      case 4:
        return new PairBuilder(null);


      case 5:
        return DEFAULT_INSTANCE;

      case 6:
        Parser<Pair2> parser = PARSER;
        if (parser == null) {
          synchronized (Pair2.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite.DefaultInstanceBasedParser<Pair2>(DEFAULT_INSTANCE);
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
    Pair2 defaultInstance = new Pair2();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
        Pair2.class,
        defaultInstance);
  }
}
