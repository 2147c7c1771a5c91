/*
 * Batch4 is a message type whose one instance field is a list of Record4 values, started from
 * bK(). The static block builds a single shared default instance and registers it with bD. The
 * dispatch method c uses an index to return a marker byte, the bE result, a fresh Batch4, a
 * BatchBuilder4, that default instance, or an av parser created on first request.
 */
package app.proto.messages;

public final class Batch4 extends com.google.t.aA<Batch4, BatchBuilder4>
        implements com.google.t.bj {
    static final Batch4 defaultInstance;
    private static volatile com.google.t.bp<Batch4> parser;
    private com.google.t.aJ<Record4> records = bK();

    private Batch4() {
    }

    /**
     * The selector is i - 1. So i = 1 gives the byte 1, i = 3 the bE result, i = 4 a new Batch4, i
     * = 5 a builder, i = 6 the default and i = 7 the parser. Both i = 2 and any i outside 1..7
     * return null.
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
                                // The volatile read skips the lock once a parser exists. The
                                // recheck under the class lock stops two threads from each
                                // assigning their own av.
                                com.google.t.bp cached = parser;
                                if (cached != null) {
                                    return cached;
                                }
                                synchronized (Batch4.class) {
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
                    return new BatchBuilder4(null);
                }
                return new Batch4();
            }
            return bE(defaultInstance, "", new Object[]{"", Record4.class});
        }
        return (byte) 1;
    }

    static {
        Batch4 batch4 = new Batch4();
        defaultInstance = batch4;
        com.google.t.aA.bD(Batch4.class, batch4);
    }
}
