/*
 * Builds EventBatch from EventBatch.DEFAULT_INSTANCE; c's case 4 creates it through the byte[]
 * constructor.
 */
package com.google.telemetry.logging;

import com.google.t.au;
import com.google.t.bj;

public final class EventBatchBuilder extends au<EventBatch, EventBatchBuilder> implements bj {
  private EventBatchBuilder() {
    super(EventBatch.DEFAULT_INSTANCE);
  }

  EventBatchBuilder(byte[] unused) {
    super(EventBatch.DEFAULT_INSTANCE);
  }
}
