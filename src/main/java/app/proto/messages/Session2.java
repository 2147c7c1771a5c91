/*
 * Holds a session message with integer and long fields and a field of Item2 elements started from
 * bK(). It registers one default object through aA.bD when the class loads. Its c method maps
 * operation numbers to a constant byte, a field table, a new object, a SessionBuilder2, the
 * default object or the shared parser.
 */
package app.proto.messages;

import com.google.t.aA;
import com.google.t.aJ;
import com.google.t.av;
import com.google.t.bj;
import com.google.t.bp;

public final class Session2 extends aA<Session2, SessionBuilder2> implements bj {
    static final Session2 DEFAULT_INSTANCE;
    private static volatile bp<Session2> PARSER = null;
    private int endMode_;
    private aJ<Item2> events_ = bK();
    private int presenceBits_;
    private int startMode_;
    private long startTime_;

    static {
        Session2 defaultInstance = new Session2();
        DEFAULT_INSTANCE = defaultInstance;
        aA.bD(Session2.class, defaultInstance);
    }

    private Session2() {
    }

    // Dispatches the library's numbered operations for this message.
    @Override
    protected final Object c(int method, Object obj) {
        Object object;
        Object obj3;
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Item2.class is the last entry in the array and matches the element type of
                // events_.
                object = bE(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", Item2.class});
                break;
            case 3:
                return new Session2();
            case 4:
                return new SessionBuilder2((byte[])null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                obj3 = PARSER;
                if (obj3 == null) {
                    // Re-reading PARSER under the lock keeps a second thread from replacing a
                    // parser that the first has already stored.
                    synchronized (Session2.class) {
                        obj3 = PARSER;
                        if (obj3 == null) {
                            obj3 = new av(DEFAULT_INSTANCE);
                            PARSER = (bp<Session2>) obj3;
                        }
                    }
                }
                return obj3;
            default:
                object = null;
                break;
        }
        return object;
    }
}
