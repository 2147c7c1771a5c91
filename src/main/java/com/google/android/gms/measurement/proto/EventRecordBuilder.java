/*
 * Builder for EventRecord. Both constructors start from EventRecord.DEFAULT_INSTANCE, and c(4)
 * uses the one that takes an ignored array.
 */
package com.google.android.gms.measurement.proto;

public final class EventRecordBuilder extends com.google.t.au<EventRecord, EventRecordBuilder> implements com.google.t.bj {
    private EventRecordBuilder() {
        super(EventRecord.DEFAULT_INSTANCE);
    }

    EventRecordBuilder(byte[] unused) {
        super(EventRecord.DEFAULT_INSTANCE);
    }
}
