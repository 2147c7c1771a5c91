/*
 * EventBatch holds a list of EventEntry values and keeps one shared default instance, which is
 * created and registered through aA.bD while the class initializes. Everything else goes through
 * c. It subtracts one from its argument and picks one of these: a new instance, a new
 * EventBatchBuilder, the default instance, a lazily created parser, or the memoized initialization
 * byte.
 */
package com.google.telemetry.logging;

import com.google.t.aA;
import com.google.t.aJ;
import com.google.t.av;
import com.google.t.bj;
import com.google.t.bp;

public final class EventBatch extends aA<EventBatch, EventBatchBuilder> implements bj {
  /**
   * Every instance starts from the value aA.bK() returns, including the default one built below.
   */
  private aJ<EventEntry> entries = aA.bK();

  static {
    // Instance field initializers still run for this object, so the default instance starts with
    // memoizedInitialized at 2 even though that field is declared further down.
    EventBatch defaultInstance = new EventBatch();
    DEFAULT_INSTANCE = defaultInstance;
    aA.bD(EventBatch.class, defaultInstance);
  }

  private EventBatch() {}

  public static EventBatch getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Stays 2 until c's default branch stores 0 (null argument) or 1; methodToInvoke 1 reads it
   * back.
   */
  private byte memoizedInitialized = 2;

  // Generated-message hooks selected by ordinal.
  @Override
  protected final Object c(int methodToInvoke, Object arg0) {
    int number = methodToInvoke - 1;
    if (number != 0) {
      switch (number) {
        case 2:
              Object[] objects = {
                  "",
                  EventEntry.class
              };
              return bE(DEFAULT_INSTANCE, "", objects);
        case 3:
              return new EventBatch();
        case 4:
              return new EventBatchBuilder(null);
        case 5:
              return DEFAULT_INSTANCE;
        case 6:
              bp<EventBatch> parser = PARSER;
              if (parser == null) {
                synchronized (EventBatch.class) {
                  parser = PARSER;
                  if (parser == null) {
                    parser = new av<>(DEFAULT_INSTANCE);
                    PARSER = parser;
                  }
                }
              }
              return parser;
        default:
          memoizedInitialized = (arg0 == null) ? (byte) 0 : (byte) 1;
          return null;
      }
    } else {
      return memoizedInitialized;
    }
  }

  private static volatile bp<EventBatch> PARSER;

  static final EventBatch DEFAULT_INSTANCE;
}
