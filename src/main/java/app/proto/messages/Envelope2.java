/*
 * Envelope2 is a message type holding a Report3, a Usage value and a bitField int. Its static
 * block creates the default instance and registers it with bD. The method c returns, by index, the
 * byte 1, the bE result, new Envelope2 or HeaderBuilder3 objects, the default instance, or a
 * parser made once under the class lock.
 */
package app.proto.messages;

public final class Envelope2 extends com.google.t.aA<Envelope2, HeaderBuilder3>
        implements com.google.t.bj {
    static final Envelope2 defaultInstance;
    private static volatile com.google.t.bp<Envelope2> parser;
    private Report3 report;
    private int bitField;
    private Usage event;

    private Envelope2() {
    }

    /**
     * The switch is on i - 1. So i = 7 reaches the parser case, and i = 2 falls to default and
     * returns null.
     */
    @Override
    protected final Object c(int i, Object obj) {
        com.google.t.bp result;
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return bE(defaultInstance, "", new Object[]{"", "", ""});
            case 3:
                return new Envelope2();
            case 4:
                return new HeaderBuilder3(null);
            case 5:
                return defaultInstance;
            case 6:
                com.google.t.bp cached = parser;
                if (cached != null) {
                    return cached;
                }
                synchronized (Envelope2.class) {
                    result = parser;
                    if (result == null) {
                        result = new com.google.t.av<>(defaultInstance);
                        parser = result;
                    }
                }
                return result;
            default:
                return null;
        }
    }

    static {
        Envelope2 envelope2 = new Envelope2();
        defaultInstance = envelope2;
        com.google.t.aA.bD(Envelope2.class, envelope2);
    }
}
