/*
 * Holds a repeated list of Event2 records, started from bK() for each new instance, and serves the
 * runtime's requests through c. Code 3 passes the default instance and an object array naming
 * Event2.class to bE. The av object is built once under a lock, and a byte memo starts at 2 until
 * the default case writes 0 or 1.
 */
package app.proto.messages;

public final class EventBatch extends
    com.google.t.aA<
        EventBatch, EventBatchBuilder> implements
    com.google.t.bj {
  private EventBatch() {}
  private com.google.t.aJ<Event2> events_ =
      bK();
  // Dispatches the lifecycle operations requested by the message runtime.
  @Override
  protected final Object c(
      int methodToInvoke,
      Object arg0) {
    switch (methodToInvoke) {
      case 4: {
        return new EventBatch();
      }
      case 5: {
        return new EventBatchBuilder(null);
      }
      case 3: {
          Object[] objects = new Object[] {
            "",
            Event2.class,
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
        // Double-checked locking: the volatile read skips the lock once PARSER is set, and the
        // second read inside the lock keeps two racing threads from each building an av.
        com.google.t.bp<EventBatch> parser = PARSER;
        if (parser == null) {
          synchronized (EventBatch.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER =
                  parser = new com.google.t.av<EventBatch>(DEFAULT_INSTANCE);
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

  static final EventBatch DEFAULT_INSTANCE;
  static {
    EventBatch defaultInstance = new EventBatch();

    DEFAULT_INSTANCE = defaultInstance;
    com.google.t.aA.bD(
        EventBatch.class, defaultInstance);
  }

  private static volatile com.google.t.bp<EventBatch> PARSER;
}
