/*
 * TimeRange holds two long values, start and end, plus a bit mask. All are package-private, so
 * TimeRangeBuilder writes them directly. newBuilder() gets a builder from DEFAULT_INSTANCE.bz().
 * c(int, Object) serves instances, builders, the default instance and a parser that is built at
 * most once under the class lock.
 */
package app.proto.messages;

public final class TimeRange extends com.google.t.aA<TimeRange, TimeRangeBuilder> implements com.google.t.bj {
    private TimeRange() {}
    public static TimeRangeBuilder newBuilder() {
      // The cast throws ClassCastException unless bz() returns a TimeRangeBuilder.
      return (TimeRangeBuilder) DEFAULT_INSTANCE.bz();
    }
    // Dispatch on method - 1: 0 initialized flag, 2 message info, 3 new instance,
    // 4 new builder, 5 default instance, 6 parser; anything else returns null.
@Override
    protected final Object c(int method, Object arg0) {
      switch (method - 1) {
        case 2: {
          Object[] objects = new Object[] {"", "", ""};
          String info = "";
          return bE(DEFAULT_INSTANCE, info, objects);
        }
        case 3: {
          return new TimeRange();
        }
        case 5: {
          return DEFAULT_INSTANCE;
        }
        case 4: {
          return new TimeRangeBuilder(null);
        }
        case 0: {
          return (byte) 1;
        }
        case 6: {
          // Fast path without the lock once PARSER is set; the recheck inside the lock stops a
          // second parser being stored.
          com.google.t.bp<TimeRange> parser = PARSER;
          if (parser == null) {
            synchronized (TimeRange.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new com.google.t.av<TimeRange>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
      }
      return null;
    }
    static final TimeRange DEFAULT_INSTANCE;
    static {
      TimeRange defaultInstance = new TimeRange();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.t.aA.bD(
        TimeRange.class, defaultInstance);
    }

    private static volatile com.google.t.bp<TimeRange> PARSER;

    /**
     * Bit 1 marks start and bit 2 marks end as set, so a stored 0L can be told apart from a value
     * that was never set.
     */
    int bitField0;
    long start;
    long end;
  }
