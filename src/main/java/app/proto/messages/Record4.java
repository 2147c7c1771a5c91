/*
 * Record4 is a message type with three ints (sequence, timestamp, value), two strings (name,
 * label) and a bitField. Batch4 keeps a list of these. The static block builds and registers the
 * shared default instance. The method c returns by index the byte 1, the bE result over a
 * six-entry array, a new Record4, a new RecordBuilder4, the default, or a lazily created av
 * parser.
 */
package app.proto.messages;

public final class Record4 extends com.google.t.aA<Record4, RecordBuilder4>
        implements com.google.t.bj {
    static final Record4 defaultInstance;
    private static volatile com.google.t.bp<Record4> parser;
    private int bitField;
    private int sequence;
    private int timestamp;
    private int value;
    private String name = "";
    private String label = "";

    private Record4() {
    }

    /**
     * With i - 1 as the selector, i = 2 and every i outside 1..7 return null.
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
                                synchronized (Record4.class) {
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
                    return new RecordBuilder4(null);
                }
                return new Record4();
            }
            return bE(defaultInstance, "", new Object[]{"", "", "", "", "", ""});
        }
        return (byte) 1;
    }

    static {
        Record4 record4 = new Record4();
        defaultInstance = record4;
        com.google.t.aA.bD(Record4.class, record4);
    }
}
