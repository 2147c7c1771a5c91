/*
 * Header2 is a message type with one int version field and a bitField. The static block creates a
 * default instance and registers it with bD. The method c chooses by index among the byte 1, the
 * bE result, a new Header2, a new FlagsBuilder3, the default, or a single parser created on first
 * demand.
 */
package app.proto.messages;

public final class Header2 extends com.google.t.aA<Header2, FlagsBuilder3>
        implements com.google.t.bj {
    static final Header2 defaultInstance;
    private static volatile com.google.t.bp<Header2> parser;
    private int bitField;
    private int version;

    private Header2() {
    }

    /**
     * For i - 1 equal to 2, the bE array pairs two strings with
     * HeaderVersion.internalGetVerifier(), placed last. Both i = 2 and any i outside 1..7 return
     * null.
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
                                synchronized (Header2.class) {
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
                    return new FlagsBuilder3(null);
                }
                return new Header2();
            }
            return bE(defaultInstance, "", new Object[]{"", "", HeaderVersion.internalGetVerifier()});
        }
        return (byte) 1;
    }

    static {
        Header2 header = new Header2();
        defaultInstance = header;
        com.google.t.aA.bD(Header2.class, header);
    }
}
