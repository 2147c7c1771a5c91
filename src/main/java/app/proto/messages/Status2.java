/*
 * Status2 holds an int, a boolean and a StatusDetail reference, with no accessors of its own.
 * Loading the class stores one default instance. c returns it for code 6, builds StatusBuilder
 * objects from it for code 5, and wraps it in the parser, created on first use, for code 7.
 */
package app.proto.messages;

import com.google.t.aA;
import com.google.t.av;
import com.google.t.bj;
import com.google.t.bp;

public final class Status2 extends aA<Status2, StatusBuilder> implements bj {
    static final Status2 defaultInstance;
    private static volatile bp<Status2> parser;
    private int a;
    private boolean f;
    private StatusDetail g;

    static {
        Status2 status2 = new Status2();
        defaultInstance = status2;
        aA.bD(Status2.class, status2);
    }

    private Status2() {
    }

    // Runtime hook: 1 init flag, 3 message info, 4 new instance, 5 builder, 6 default instance, 7 parser.
    @Override
    protected final Object c(int i, Object o) {
        // Index 0, which comes from code 1, skips every branch and returns the byte 1 at the
        // bottom. Codes 3 to 7 are matched by the nested tests, and all other codes end in null.
        int index = i - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            if (index != 6) {
                                return null;
                            }
                            bp<Status2> parser = Status2.parser;
                            if (parser == null) {
                                synchronized (Status2.class) {
                                    parser = Status2.parser;
                                    if (parser == null) {
                                        parser = new av<>(defaultInstance);
                                        Status2.parser = parser;
                                    }
                                }
                            }
                            return parser;
                        }
                        return defaultInstance;
                    }
                    return new StatusBuilder(null);
                }
                return new Status2();
            }
            // This array holds three strings and no verifier or class object, unlike the arrays in
            // Batch, Device or Request.
            Object[] objects = {"", "", ""};
            return bE(defaultInstance, "", objects);
        }
        return (byte) 1;
    }
}
