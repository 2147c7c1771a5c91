/*
 * Holds a record message with integer and boolean fields and registers one default object through
 * aA.bD when the class loads. Its c method maps operation numbers to a constant byte, a field
 * table, a new object, a RecordBuilder2, the default object or the shared parser. The parser is
 * made on first request and reused afterwards.
 */
package app.proto.messages;

import com.google.t.aA;
import com.google.t.av;
import com.google.t.bj;
import com.google.t.bp;

public final class Record2 extends aA<Record2, RecordBuilder2> implements bj {
    static final Record2 DEFAULT_INSTANCE;
    private static volatile bp<Record2> PARSER = null;
    private int byteSize_;
    private boolean compressed_;
    private boolean encrypted_;
    private boolean hasData_;
    private boolean hasHeader_;
    private boolean hasFooter_;
    private int paddingBytes_;
    private int presenceBits_;

    static {
        Record2 defaultInstance = new Record2();
        DEFAULT_INSTANCE = defaultInstance;
        aA.bD(Record2.class, defaultInstance);
    }

    private Record2() {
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
                // This array holds eight entries and no verifier or class object, unlike the
                // arrays in Connection and Profile.
                object = bE(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", ""});
                break;
            case 3:
                return new Record2();
            case 4:
                return new RecordBuilder2((byte[])null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                obj3 = PARSER;
                if (obj3 == null) {
                    // The lock and the second null check make sure only one parser is ever stored,
                    // even when several threads first ask for it at once.
                    synchronized (Record2.class) {
                        obj3 = PARSER;
                        if (obj3 == null) {
                            obj3 = new av(DEFAULT_INSTANCE);
                            PARSER = (bp<Record2>) obj3;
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
