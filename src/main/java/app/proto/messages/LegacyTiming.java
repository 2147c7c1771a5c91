/*
 * Holds a deprecated message that refers to a LegacyMetric and carries a count and a timestamp,
 * and serves the runtime's operation numbers through c. Event3 holds a list of these in items_.
 */
package app.proto.messages;

@Deprecated
public final class LegacyTiming extends com.google.t.aA<LegacyTiming, LegacyTimingBuilder> implements com.google.t.bj {
  private int bitField0;
  private LegacyMetric legacy_;
  private int count_;
  private long timestamp_;

  // Dispatches the runtime's per-message operations by their index.
  @Override
  protected final Object c(int method, Object arg) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return bE(DEFAULT_INSTANCE, "", new Object[] { "", "", "", "" });
      case 3:
        return new LegacyTiming();
      case 4:
        return new LegacyTimingBuilder(null);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Read once into a local so the common path makes one volatile read; the null recheck
        // inside the lock stops two threads from each installing a parser.
        com.google.t.bp<LegacyTiming> parser = PARSER;
        if (parser == null) {
          synchronized (LegacyTiming.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new com.google.t.av<>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    return null;
  }

  private LegacyTiming() {}

  static final LegacyTiming DEFAULT_INSTANCE;

  static {
    LegacyTiming defaultInstance = new LegacyTiming();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.t.aA.bD(LegacyTiming.class, defaultInstance);
  }
  private static volatile com.google.t.bp<LegacyTiming> PARSER;
}
