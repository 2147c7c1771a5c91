/*
 * Builder for EventBatch whose only constructor starts from EventBatch.DEFAULT_INSTANCE.
 */
package com.google.android.gms.measurement.proto;

public final class EventBatchBuilder extends com.google.t.au<EventBatch, EventBatchBuilder> implements com.google.t.bj {
    EventBatchBuilder(byte[] unused) {
      super(EventBatch.DEFAULT_INSTANCE);
    }
}
