/*
 * Holds a message with two boolean flags and an integer, and registers one default object through
 * aA.bD when the class loads. Its c method maps operation numbers to a constant byte, a field
 * table, a new object, a FlagsBuilder, the default object or the shared parser.
 */
package app.proto.messages;

import com.google.t.aA;
import com.google.t.av;
import com.google.t.bj;
import com.google.t.bp;

public final class Flags2 extends aA<Flags2, FlagsBuilder> implements bj {
    static final Flags2 DEFAULT_INSTANCE;
    private static volatile bp<Flags2> PARSER = null;
    private boolean enabledA_;
    private boolean enabledB_;
    private int presenceBits_;

    static {
        Flags2 defaultInstance = new Flags2();
        DEFAULT_INSTANCE = defaultInstance;
        aA.bD(Flags2.class, defaultInstance);
    }

    private Flags2() {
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
                object = bE(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
                break;
            case 3:
                return new Flags2();
            case 4:
                return new FlagsBuilder((byte[])null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                obj3 = PARSER;
                if (obj3 == null) {
                    synchronized (Flags2.class) {
                        obj3 = PARSER;
                        if (obj3 == null) {
                            obj3 = new av(DEFAULT_INSTANCE);
                            // The parser is stored only after av has built it and only while the
                            // lock is held. Other threads reading the volatile field therefore see
                            // either null or the finished parser.
                            PARSER = (bp<Flags2>) obj3;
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
