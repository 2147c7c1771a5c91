/*
 * Holds a bit field, a PageMeta, an int and a long, with the same layout as Header. The c(int,
 * Object) switch returns the default instance, new Record and RecordBuilder objects, and a lazily
 * built parser. The static block creates DEFAULT_INSTANCE and registers it with aA.bD when the
 * class loads.
 */
package app.proto.messages;

import com.google.t.aA;
import com.google.t.av;
import com.google.t.bj;
import com.google.t.bp;

public final class Record extends aA<Record, RecordBuilder> implements bj {
    private static volatile bp<Record> PARSER;
    static final Record DEFAULT_INSTANCE;
    private int a;
    private PageMeta f;
    private int g;
    private long h;
    static {
        Record defaultInstance = new Record();
        DEFAULT_INSTANCE = defaultInstance;
        aA.bD(Record.class, defaultInstance);
    }

    private Record() {
    }

    @Override // com.google.t.aA
    protected final Object c(int i, Object obj) {
        // Because the switch is on i - 1, case 0 answers i = 1 and case 6 answers i = 7.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return bE(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new Record();
            case 4:
                // Passing null selects the byte-array constructor, which discards its argument.
                return new RecordBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on Record.class with a volatile field, so only one parser
                // object is ever stored.
                bp<Record> parser = PARSER;
                if (parser == null) {
                    synchronized (Record.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new av<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }
}
