/*
 * Builds EventEntry from EventEntry.DEFAULT_INSTANCE; c's case 4 reaches it through the byte[]
 * constructor.
 */
package com.google.telemetry.logging;

import com.google.t.au;
import com.google.t.bj;

public final class EventEntryBuilder extends au<EventEntry, EventEntryBuilder> implements bj {
  private EventEntryBuilder() {
    super(EventEntry.DEFAULT_INSTANCE);
  }

  EventEntryBuilder(byte[] unused) {
    super(EventEntry.DEFAULT_INSTANCE);
  }
}
