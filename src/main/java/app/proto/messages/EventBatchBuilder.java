/*
 * Builder for EventBatch with no setters of its own; both constructors start it from
 * EventBatch.DEFAULT_INSTANCE.
 */
package app.proto.messages;

public final class EventBatchBuilder extends
    com.google.t.au<
        EventBatch, EventBatchBuilder> implements
    com.google.t.bj {
  private EventBatchBuilder() {
    super(EventBatch.DEFAULT_INSTANCE);
  }

  EventBatchBuilder(byte[] unused) {
    super(EventBatch.DEFAULT_INSTANCE);
  }
  
}
