/*
 * Event4 is a message type with two ints, code and id, a bitField, and a types collection started
 * from bG(). It keeps a shared default instance registered in the static block. Its c method
 * returns by index the byte 1, a bE result, fresh Event4 or EventBuilder4 objects, the default, or
 * a lazily built parser.
 */
package app.proto.messages;

public final class Event4 extends com.google.t.aA<Event4, EventBuilder4>
        implements com.google.t.bj {
    static final Event4 defaultInstance;
    private static volatile com.google.t.bp<Event4> parser;
    private int bitField;
    private int code;
    private int id;
    private com.google.t.aF types = bG();

    private Event4() {
    }

    /**
     * When i - 1 equals 2, bE gets the default instance and an array whose third element comes
     * from EventType.internalGetVerifier() rather than a string.
     */
    @Override
    protected final Object c(int i, Object obj) {
        com.google.t.bp result;
        int method = i - 1;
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
                                synchronized (Event4.class) {
                                    result = parser;
                                    if (result == null) {
                                        result = new com.google.t.av<>(defaultInstance);
                                        parser = result;
                                    }
                                }
                                return result;
                            }
                            return null;
                        }
                        return defaultInstance;
                    }
                    return new EventBuilder4(null);
                }
                return new Event4();
            }
            return bE(defaultInstance, "", new Object[]{"", "", EventType.internalGetVerifier(), "", ""});
        }
        return (byte) 1;
    }

    static {
        Event4 event4 = new Event4();
        defaultInstance = event4;
        com.google.t.aA.bD(Event4.class, event4);
    }
}
