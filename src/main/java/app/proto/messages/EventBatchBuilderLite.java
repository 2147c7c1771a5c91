/*
 * EventBatchBuilderLite is the builder EventBatch2.c creates for i = 5. It starts from
 * EventBatch2's default instance, and its byte[] argument is ignored.
 */
package app.proto.messages;

public final class EventBatchBuilderLite
 extends com.google.t.au<EventBatch2, EventBatchBuilderLite> implements com.google.t.bj {
    EventBatchBuilderLite(byte[] marker) {
        super(EventBatch2.defaultInstance);
    }

    private EventBatchBuilderLite() {
        super(EventBatch2.defaultInstance);
    }
}
