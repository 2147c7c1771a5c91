/*
 * EventBatch2 is a message type that groups a Session5 header, an Event4 and a Reading with a
 * bitField. It also keeps an initialized byte that c both reports and overwrites. For i = 1, c
 * returns the current byte. Any request c does not otherwise handle stores 1 or 0, depending on
 * whether obj is null. The rest of c, the static default instance and the parser follow the same
 * pattern as the other message classes.
 */
package app.proto.messages;

public final class EventBatch2
 extends com.google.t.aA<EventBatch2, EventBatchBuilderLite> implements com.google.t.bj {
    static final EventBatch2 defaultInstance;
    private static volatile com.google.t.bp<EventBatch2> parser;
    private int bitField;
    /**
     * This byte has three states. It is 2 until c first records a value, then 1 for a non-null obj
     * or 0 for a null one.
     */
    private byte initialized = 2;
    private Session5 header;
    private Event4 event;
    private Reading reading;

    private EventBatch2() {
    }

    @Override
    protected final Object c(int i, Object obj) {
        com.google.t.bp result;
        int method = i - 1;
        boolean isInitialized = true;
        if (method != 0) {
            if (method != 2) {
                if (method != 3) {
                    if (method != 4) {
                        if (method != 5) {
                            if (method == 6) {
                                com.google.t.bp cached = parser;
                                if (cached != null) {
                                    return cached;
                                }
                                synchronized (EventBatch2.class) {
                                    result = parser;
                                    if (result == null) {
                                        result = new com.google.t.av<>(defaultInstance);
                                        parser = result;
                                    }
                                }
                                return result;
                            }
                            // This branch is reached when i - 1 is 1 or outside 0..6. For example,
                            // c(2, null) stores 0 and c(2, x) stores 1, and both return null.
                            if (obj == null) {
                                isInitialized = false;
                            }
                            this.initialized = isInitialized ? (byte) 1 : 0;
                            return null;
                        }
                        return defaultInstance;
                    }
                    return new EventBatchBuilderLite(null);
                }
                return new EventBatch2();
            }
            return bE(defaultInstance, "", new Object[]{"", "", "", ""});
        }
        return this.initialized;
    }

    static {
        EventBatch2 event2 = new EventBatch2();
        defaultInstance = event2;
        com.google.t.aA.bD(EventBatch2.class, event2);
    }

}
