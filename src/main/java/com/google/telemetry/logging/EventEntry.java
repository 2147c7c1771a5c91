/*
 * EventEntry carries a bit field and two strings, label and description, which start empty. Like
 * EventBatch, it registers one default instance through aA.bD during class initialization and
 * answers c requests by number.
 */
package com.google.telemetry.logging;

import com.google.t.aA;
import com.google.t.av;
import com.google.t.bj;
import com.google.t.bp;

public final class EventEntry extends aA<EventEntry, EventEntryBuilder> implements bj {
  private int bitField;
  private String label = "";
  private String description = "";

  static {
    EventEntry defaultInstance = new EventEntry();
    DEFAULT_INSTANCE = defaultInstance;
    aA.bD(EventEntry.class, defaultInstance);
  }

  private EventEntry() {}

  private byte memoizedInitialized = 2;

  // Generated-message hooks selected by ordinal.
  @Override
  protected final Object c(int methodToInvoke, Object arg0) {
    // Subtracting one picks the branch: methodToInvoke 1 gives 0 and returns the memoized byte, 2
    // gives 1 and falls to default, and 7 gives 6 and returns the parser.
    int number = methodToInvoke - 1;
    if (number != 0) {
      switch (number) {
        case 2:
              Object[] objects = {
                  "",
                  "",
                  ""
              };
              return bE(DEFAULT_INSTANCE, "", objects);
        case 3:
              return new EventEntry();
        case 4:
              return new EventEntryBuilder(null);
        case 5:
              return DEFAULT_INSTANCE;
        case 6:
              // Double-checked locking. Once the volatile PARSER is set, the lock is skipped; the
              // re-read under the class lock stops two threads from each storing their own parser.
              bp<EventEntry> parser = PARSER;
              if (parser == null) {
                synchronized (EventEntry.class) {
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

  private static volatile bp<EventEntry> PARSER;

  static final EventEntry DEFAULT_INSTANCE;
}
