/*
 * Batch carries a long, a Label2 reference, an int and a collection of Setting elements, and has
 * no accessors of its own. Loading the class builds one shared default instance. c then uses its
 * integer code to choose what to return: that instance, a fresh Batch or BatchBuilder2, a parser
 * created on first use, or the result of bE.
 */
package app.proto.messages;

import com.google.t.aA;
import com.google.t.aJ;
import com.google.t.av;
import com.google.t.bj;
import com.google.t.bp;

public final class Batch extends aA<Batch, BatchBuilder2> implements bj {
    static final Batch defaultInstance;
    private static volatile bp<Batch> parser;
    private int a;
    private long f;
    private Label2 h;
    private aJ<Setting> g = bK();

    static {
        Batch batch = new Batch();
        defaultInstance = batch;
        aA.bD(Batch.class, batch);
    }

    private Batch() {
    }

    // Runtime hook: 1 init flag, 3 message info, 4 new instance, 5 builder, 6 default instance, 7 parser.
    @Override
    protected final Object c(int i, Object o) {
        // Subtracting one maps code 1 to index 0. Code 2, codes below 1 and codes above 7 all
        // reach return null; for example, i = 2 gives index 1, which matches no branch.
        int index = i - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            if (index != 6) {
                                return null;
                            }
                            bp<Batch> parser = Batch.parser;
                            if (parser == null) {
                                synchronized (Batch.class) {
                                    // This second read happens under the class lock because
                                    // another thread may have stored a parser after the unlocked
                                    // check; skipping it could build two parsers.
                                    parser = Batch.parser;
                                    if (parser == null) {
                                        parser = new av<>(Batch.defaultInstance);
                                        Batch.parser = parser;
                                    }
                                }
                            }
                            return parser;
                        }
                        return Batch.defaultInstance;
                    }
                    return new BatchBuilder2(null);
                }
                return new Batch();
            }
            Object[] objects = {"", "", "", Setting.class, ""};
            return bE(Batch.defaultInstance,
                    "", objects);
        }
        return (byte) 1;
    }
}
