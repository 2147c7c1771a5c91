/*
 * Snapshot holds a Position reference, a double, five ints and an s field initialised from s.a,
 * with no accessors of its own. Its builder type is ResultBuilder, and code 5 of c creates one
 * with a null argument. The default instance made at class load is returned for code 6 and wrapped
 * in the parser for code 7.
 */
package app.proto.messages;

import com.google.t.aA;
import com.google.t.av;
import com.google.t.bj;
import com.google.t.bp;
import com.google.t.s;

public final class Snapshot extends aA<Snapshot, ResultBuilder> implements bj {
    static final Snapshot defaultInstance;
    private static volatile bp<Snapshot> parser;
    private int a;
    private Position g;
    private double h;
    private int i;
    private int j;
    private int k;
    private int l;
    private s f = s.a;

    static {
        Snapshot snapshot = new Snapshot();
        defaultInstance = snapshot;
        aA.bD(Snapshot.class, snapshot);
    }

    private Snapshot() {
    }

    // Runtime hook: 1 init flag, 3 message info, 4 new instance, 5 builder, 6 default instance, 7 parser.
    @Override
    protected final Object c(int i, Object o) {
        // Only codes 1 and 3 through 7 produce a value. For example, i = 2 gives index 1, which
        // differs from every tested index, so it reaches return null.
        int index = i - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            if (index != 6) {
                                return null;
                            }
                            bp<Snapshot> parser = Snapshot.parser;
                            if (parser == null) {
                                synchronized (Snapshot.class) {
                                    parser = Snapshot.parser;
                                    if (parser == null) {
                                        // The parser is published through the volatile field only
                                        // after its construction completes, so threads that read
                                        // the field outside the lock see a fully built parser.
                                        parser = new av<>(defaultInstance);
                                        Snapshot.parser = parser;
                                    }
                                }
                            }
                            return parser;
                        }
                        return defaultInstance;
                    }
                    return new ResultBuilder(null);
                }
                return new Snapshot();
            }
            Object[] objects = {"", "", "", "", "", "", "", ""};
            return bE(defaultInstance, "", objects);
        }
        return (byte) 1;
    }
}
