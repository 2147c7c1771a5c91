/*
 * Message class with no fields of its own, handled like EventBatch. The static block builds and
 * registers DEFAULT_INSTANCE before c can be called, and c hands out new instances, builders and a
 * lazily made parser based on it.
 */
package com.google.android.gms.measurement.proto;

public final class EventRecord extends com.google.t.aA<EventRecord, EventRecordBuilder> implements com.google.t.bj {
    static final EventRecord DEFAULT_INSTANCE;
    private static volatile com.google.t.bp<EventRecord> PARSER;

    static {
        EventRecord defaultInstance = new EventRecord();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.t.aA.bD(EventRecord.class, defaultInstance);
    }

    private EventRecord() {
    }

    @Override
    protected final Object c(int method, Object arg) {
        // Case 0 is request 1 and always reports the byte 1. Case 1 is absent, so request 2 falls
        // to default and returns null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return bE(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new EventRecord();
            case 4:
                return new EventRecordBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Copy of the volatile field, so the common path after the first call takes no
                // lock.
                com.google.t.bp<EventRecord> parser = PARSER;
                if (parser == null) {
                    synchronized (EventRecord.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.t.av<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }
}
