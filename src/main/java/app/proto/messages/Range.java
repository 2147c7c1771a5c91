/*
 * Range holds two ints and has no accessors of its own. One default instance is made at class
 * load. c turns an integer code into that instance, a new Range, a new RangeBuilder, the parser
 * created on first use, the byte 1, or the result of bE.
 */
package app.proto.messages;

import com.google.t.aA;
import com.google.t.av;
import com.google.t.bj;
import com.google.t.bp;

public final class Range extends aA<Range, RangeBuilder> implements bj {
    static final Range defaultInstance;
    private static volatile bp<Range> parser;
    private int a;
    private int f;

    static {
        Range range = new Range();
        defaultInstance = range;
        aA.bD(Range.class, range);
    }

    private Range() {
    }

    // Runtime hook: 1 init flag, 3 message info, 4 new instance, 5 builder, 6 default instance, 7 parser.
    @Override
    protected final Object c(int i, Object o) {
        // Traced mapping: i = 1 gives index 0 and the byte 1; i = 4 gives 3 and a new Range; i = 5
        // gives 4 and a RangeBuilder; i = 6 gives 5 and defaultInstance; any unmapped code gives
        // null.
        int index = i - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            if (index != 6) {
                                return null;
                            }
                            bp<Range> parser = Range.parser;
                            if (parser == null) {
                                // Synchronizing on Range.class serializes first-time creation, so
                                // concurrent code-7 calls all return the one parser stored in the
                                // volatile field.
                                synchronized (Range.class) {
                                    parser = Range.parser;
                                    if (parser == null) {
                                        parser = new av<>(defaultInstance);
                                        Range.parser = parser;
                                    }
                                }
                            }
                            return parser;
                        }
                        return defaultInstance;
                    }
                    return new RangeBuilder(null);
                }
                return new Range();
            }
            Object[] objects = {"", ""};
            return bE(defaultInstance, "", objects);
        }
        return (byte) 1;
    }
}
