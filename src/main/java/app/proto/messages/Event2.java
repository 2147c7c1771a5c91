/*
 * Holds one event record: name, start, end, count, minValue, maxValue and sum, a description and
 * an int kind, each with a presence bit in bitField0_. Package-level static setters change a given
 * instance and set its bit, and EventBuilder2 forwards its writes to them. As with the other
 * message types here, c serves the runtime's requests: it caches the av object once and memoizes a
 * byte passed in through the default case.
 */
package app.proto.messages;

public final class Event2 extends
    com.google.t.aA<
        Event2, EventBuilder2> implements
    com.google.t.bj {
  private Event2() {}
  /**
   * Presence bits used by the setters are name 1, count 2, description 4, start 8, end 0x10,
   * minValue 0x20, maxValue 0x40, sum 0x100 and kind 0x200, so setting count and sum gives 2 |
   * 0x100 = 0x102.
   */
  int bitField0_;
  String name = "";
  long start;
  long end;
  long count;
  long minValue;
  long maxValue;
  String description = "";
  private int bitField1_;
  long sum;
  int kind;
  private ClientEvent metadata_;

  public static EventBuilder2 newBuilder() {
    return (EventBuilder2) DEFAULT_INSTANCE.bz();
  }

  // Dispatches the lifecycle operations requested by the message runtime.
  @Override
  protected final Object c(
      int methodToInvoke,
      Object arg0) {
    switch (methodToInvoke) {
      case 4: {
        return new Event2();
      }
      case 5: {
        return new EventBuilder2(null);
      }
      case 3: {
          Object[] objects = new Object[] {
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            Kind.internalGetVerifier(),
            "",
            "",
            "",
            "",
          };
          return bE(
              DEFAULT_INSTANCE,
              "",
              objects);
      }
      case 6: {
        return DEFAULT_INSTANCE;
      }
      case 7: {
        com.google.t.bp<Event2> parser = PARSER;
        if (parser == null) {
          synchronized (Event2.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER =
                  parser = new com.google.t.av<Event2>(DEFAULT_INSTANCE);
            }
          }
        }
        return parser;
      }
      case 1: {
        return memoizedIsInitialized;
      }
      default: {
        // Any code without its own case lands here and records 1 if arg0 is non-null, else 0. A
        // later c(1, ...) then returns that byte in place of the starting 2.
        memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
        return null;
      }
    }
  }
  private byte memoizedIsInitialized = 2;

  static final Event2 DEFAULT_INSTANCE;
  static {
    Event2 defaultInstance = new Event2();

    DEFAULT_INSTANCE = defaultInstance;
    com.google.t.aA.bD(
        Event2.class, defaultInstance);
  }

  /**
   * value.getClass() throws NullPointerException on null before the bit or field changes, so a
   * null name leaves the message as it was.
   */
  static void setName(Event2 message, String value) {
    value.getClass();
    message.bitField0_ |= 1;
    message.name = value;
  }

  static void setCount(Event2 message, long value) {
    message.bitField0_ |= 2;
    message.count = value;
  }

  /**
   * Clearing drops bit 2 and also zeroes the value, so the field reads the same as one never set.
   */
  static void clearCount(Event2 message) {
    message.bitField0_ &= ~2;
    message.count = 0L;
  }

  static void setDescription(Event2 message, String value) {
    value.getClass();
    message.bitField0_ |= 4;
    message.description = value;
  }

  static void clearDescription(Event2 message) {
    message.bitField0_ &= ~4;
    message.description = DEFAULT_INSTANCE.description;
  }

  static void setStart(Event2 message, long value) {
    message.bitField0_ |= 8;
    message.start = value;
  }

  static void setEnd(Event2 message, long value) {
    message.bitField0_ |= 0x10;
    message.end = value;
  }

  static void setMinValue(Event2 message, long value) {
    message.bitField0_ |= 0x20;
    message.minValue = value;
  }

  static void setMaxValue(Event2 message, long value) {
    message.bitField0_ |= 0x40;
    message.maxValue = value;
  }

  static void setSum(Event2 message, long value) {
    message.bitField0_ |= 0x100;
    message.sum = value;
  }

  /**
   * value.a() runs before the bit is set, so a null value throws without marking kind as present.
   */
  static void setKind(Event2 message, Kind value) {
    message.kind = value.a();
    message.bitField0_ |= 0x200;
  }

  public final String getName() {
    return name;
  }

  public final String getDescription() {
    return description;
  }

  public final long getStart() {
    return start;
  }

  private static volatile com.google.t.bp<Event2> PARSER;

}
