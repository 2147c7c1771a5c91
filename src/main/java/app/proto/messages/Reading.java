/*
 * Reading is a message type pairing an int kind with a float value, plus a bitField. It keeps one
 * default instance, made and registered in the static block. Its c method returns by index the
 * byte 1, the bE result, a new Reading, a new ReadingBuilder, that default, or a parser built once
 * and then reused.
 */
package app.proto.messages;

public final class Reading extends com.google.t.aA<Reading, ReadingBuilder>
        implements com.google.t.bj {
    static final Reading defaultInstance;
    private static volatile com.google.t.bp<Reading> parser;
    private int bitField;
    private int kind;
    private float value;

    private Reading() {
    }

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
                                // Only a thread that still sees null under the class lock assigns
                                // parser. So every caller gets the same av instance.
                                synchronized (Reading.class) {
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
                    return new ReadingBuilder(null);
                }
                return new Reading();
            }
            return bE(defaultInstance, "", new Object[]{"", "", ""});
        }
        return (byte) 1;
    }

    static {
        Reading reading = new Reading();
        defaultInstance = reading;
        com.google.t.aA.bD(Reading.class, reading);
    }
}
