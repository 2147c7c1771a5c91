/*
 * Holds a report: a timestamp, an int source, a NetworkStats snapshot and a repeated Event2 list,
 * with presence bits in bitField0_ for the singular fields set here. Static setters change a given
 * instance, and ReportBuilder2 forwards to them. The list writers first run ensureEventsIsMutable,
 * so they act on the list it leaves in events. c serves the runtime with instances, the default
 * instance, a once-built av object and a byte memo.
 */
package app.proto.messages;

public final class Report2 extends
    com.google.t.aA<
        Report2, ReportBuilder2> implements
    com.google.t.bj {
  private Report2() {}
  /**
   * Bits set here are timestamp 1, source 2 and snapshot 0x10.
   */
  int bitField0_;
  long timestamp;
  private float sampleRate;
  private Usage2 header_;
  int source;
  NetworkStats snapshot;
  com.google.t.aJ<Event2> events =
      bK();

  public static ReportBuilder2 newBuilder() {
    return (ReportBuilder2) DEFAULT_INSTANCE.bz();
  }

  /**
   * Reads events into a local and, when its a() is false, swaps in the list that aA.bL returns for
   * it. When a() is true the list is kept as is, so repeated calls do no more work.
   */
  final void ensureEventsIsMutable() {
    com.google.t.aJ<Event2> events = this.events;
    if (!events.a()) {
      this.events = com.google.t.aA.bL(events);
    }
  }

  // Dispatches the lifecycle operations requested by the message runtime.
  @Override
  protected final Object c(
      int methodToInvoke,
      Object arg0) {
    switch (methodToInvoke) {
      case 4: {
        return new Report2();
      }
      case 5: {
        return new ReportBuilder2(null);
      }
      case 3: {
          Object[] objects = new Object[] {
            "",
            "",
            "",
            Event2.class,
            "",
            Source.internalGetVerifier(),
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
        com.google.t.bp<Report2> parser = PARSER;
        if (parser == null) {
          synchronized (Report2.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER =
                  parser = new com.google.t.av<Report2>(DEFAULT_INSTANCE);
            }
          }
        }
        return parser;
      }
      case 1: {
        return memoizedIsInitialized;
      }
      default: {
        memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
        return null;
      }
    }
  }
  private byte memoizedIsInitialized = 2;

  public final int getEventsCount() {
    return events.size();
  }

  public final Event2 getEvents(int index) {
    return events.get(index);
  }

  static final Report2 DEFAULT_INSTANCE;
  static {
    Report2 defaultInstance = new Report2();

    DEFAULT_INSTANCE = defaultInstance;
    com.google.t.aA.bD(
        Report2.class, defaultInstance);
  }

  public static Report2 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  static void setTimestamp(Report2 message, long value) {
    message.bitField0_ |= 1;
    message.timestamp = value;
  }

  static void setSource(Report2 message, Source value) {
    message.source = value.a();
    message.bitField0_ |= 2;
  }

  /**
   * The null check comes before ensureEventsIsMutable, so a null event throws NullPointerException
   * before events can be replaced.
   */
  static void setEvents(Report2 message, int index, Event2 value) {
    value.getClass();
    message.ensureEventsIsMutable();
    message.events.set(index, value);
  }

  static void addAllEvents(Report2 message, Iterable<? extends Event2> values) {
    message.ensureEventsIsMutable();
    com.google.t.b_2.bv(values, message.events);
  }

  /**
   * getClass() has already rejected null before the field and then the bit are written, so a null
   * snapshot changes nothing.
   */
  static void setSnapshot(Report2 message, NetworkStats value) {
    value.getClass();
    message.snapshot = value;
    message.bitField0_ |= 0x10;
  }

  public final long getTimestamp() {
    return timestamp;
  }

  private static volatile com.google.t.bp<Report2> PARSER;

}
