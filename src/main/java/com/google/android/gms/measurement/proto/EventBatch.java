/*
 * Message class with no fields of its own. c answers the runtime's numbered requests with a
 * message, a builder, the default instance or a parser, and every one of these starts from the
 * single DEFAULT_INSTANCE that the static block creates and registers.
 */
package com.google.android.gms.measurement.proto;

public final class EventBatch extends com.google.t.aA<EventBatch, EventBatchBuilder> implements com.google.t.bj {
    private EventBatch() {}

    @Override
    protected final Object c(int method, Object arg0) {
      // Requests are numbered from 1, so case 2 is request 3. Request 2 and any number past 7
      // reach default and return null.
      switch (method - 1) {
        case 2:
          return bE(DEFAULT_INSTANCE, "", new Object[] {});
        case 3:
          return new EventBatch();
        case 4:
          return new EventBatchBuilder(null);
        case 5:
          return DEFAULT_INSTANCE;
        case 6: {
          com.google.t.bp<EventBatch> parser = PARSER;
          if (parser == null) {
            synchronized (EventBatch.class) {
              parser = PARSER;
              if (parser == null) {
                // Built at most once: the second read inside the lock stops two racing threads
                // from each publishing a parser.
                parser = new com.google.t.av<EventBatch>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        case 0:
          return (byte) 1;
        default:
          return null;
      }
    }

    static final EventBatch DEFAULT_INSTANCE;
    static {
      EventBatch defaultInstance = new EventBatch();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.t.aA.bD(EventBatch.class, defaultInstance);
    }

    private static volatile com.google.t.bp<EventBatch> PARSER;

}
