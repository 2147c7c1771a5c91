/*
 * Defines a message type with private long and int fields and a presence word, whose default
 * instance is made once when the class loads. c answers code 1 with the constant 1 and code 3 with
 * bE's result over the default instance. Codes 4 to 6 give a new Usage2, a new UsageBuilder or the
 * default instance, and code 7 gives an av object made once under a lock. Any other code returns
 * null and, unlike Event2, records nothing.
 */
package app.proto.messages;

public final class Usage2 extends com.google.t.aA<Usage2, UsageBuilder> implements com.google.t.bj {
  private int bitField0_;
  private long durationMicros;
  private int count;

  private Usage2() {}

  // Dispatches the lifecycle operations requested by the message runtime.
  @Override
  protected final Object c(int methodToInvoke, Object arg0) {
    switch (methodToInvoke) {
      case 1:
        return (byte) 1;
      case 3:
        {
          Object[] objects =
              new Object[] {
                "",
                "",
                "",
              };
          return bE(DEFAULT_INSTANCE, "", objects);
        }
      case 4:
        return new Usage2();
      case 5:
        return new UsageBuilder(null);
      case 6:
        return DEFAULT_INSTANCE;
      case 7:
        {
          com.google.t.bp<Usage2> parser = PARSER;
          if (parser == null) {
            synchronized (Usage2.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new com.google.t.av<>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
      default:
        {
          return null;
        }
    }
  }

  static final Usage2 DEFAULT_INSTANCE;

  static {
    Usage2 defaultInstance = new Usage2();

    DEFAULT_INSTANCE = defaultInstance;
    com.google.t.aA.bD(Usage2.class, defaultInstance);
  }

  private static volatile com.google.t.bp<Usage2> PARSER;
}
