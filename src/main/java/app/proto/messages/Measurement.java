/*
 * Holds a name and three longs (count, latency, size), each with a presence bit in bitField0_ that
 * the static setters set and the has methods test. MeasurementBuilder forwards to those setters. c
 * serves the runtime with new instances, the default instance and a once-built av object. Unlike
 * Event2, code 1 always answers 1, no memo is kept, and any other code just returns null.
 */
package app.proto.messages;

public final class Measurement extends
    com.google.t.aA<
        Measurement, MeasurementBuilder> implements
    com.google.t.bj {
  private Measurement() {}
  /**
   * Bits are name 1, latency 2, count 4 and size 8; no method here clears them.
   */
  int bitField0_;
  String name = "";
  long count;
  long latency;
  long size;

  public static MeasurementBuilder newBuilder() {
    return (MeasurementBuilder) DEFAULT_INSTANCE.bz();
  }

  // Dispatches the lifecycle operations requested by the message runtime.
  @Override
  protected final Object c(
      int methodToInvoke,
      Object arg0) {
    switch (methodToInvoke) {
      case 4: {
        return new Measurement();
      }
      case 5: {
        return new MeasurementBuilder(null);
      }
      case 3: {
          Object[] objects = new Object[] {
            "",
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
        com.google.t.bp<Measurement> parser = PARSER;
        if (parser == null) {
          synchronized (Measurement.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER =
                  parser = new com.google.t.av<Measurement>(DEFAULT_INSTANCE);
            }
          }
        }
        return parser;
      }
      case 1: {
        return (byte) 1;
      }
      default: {
        return null;
      }
    }
  }

  static final Measurement DEFAULT_INSTANCE;
  static {
    Measurement defaultInstance = new Measurement();

    DEFAULT_INSTANCE = defaultInstance;
    com.google.t.aA.bD(
        Measurement.class, defaultInstance);
  }

  public static Measurement getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * getClass() rejects null with NullPointerException before any state changes.
   */
  static void setName(Measurement message, String value) {
    value.getClass();
    message.bitField0_ |= 1;
    message.name = value;
  }

  static void setLatency(Measurement message, long value) {
    message.bitField0_ |= 2;
    message.latency = value;
  }

  static void setCount(Measurement message, long value) {
    message.bitField0_ |= 4;
    message.count = value;
  }

  static void setSize(Measurement message, long value) {
    message.bitField0_ |= 8;
    message.size = value;
  }

  /**
   * Presence is read from the bit, not the value: after setLatency(0), hasLatency is true though
   * getLatency is 0. With latency and size set, bitField0_ is 2 | 8 = 10, so hasCount tests 10 & 4
   * = 0 and returns false.
   */
  public final boolean hasLatency() {
    return (bitField0_ & 2) != 0;
  }

  public final long getLatency() {
    return latency;
  }

  public final boolean hasCount() {
    return (bitField0_ & 4) != 0;
  }

  public final long getCount() {
    return count;
  }

  public final boolean hasSize() {
    return (bitField0_ & 8) != 0;
  }

  public final long getSize() {
    return size;
  }

  private static volatile com.google.t.bp<Measurement> PARSER;

}
