/*
 * Defines a message with no fields of its own. The static block builds the single default instance
 * and passes it to aA.bD. c then returns that default, a new instance, an EmptyBuilder, a lazily
 * created shared parser, or the bE result over the default.
 */
package app.proto.messages;

import com.google.t.aA;
import com.google.t.bj;
import com.google.t.bp;

public final class Empty extends aA<Empty, EmptyBuilder> implements bj{
    /**
     * Shared default. c answers code 6 with it, and EmptyBuilder's constructors pass it to their
     * superclass.
     */
    static final Empty defaultInstance;
    /**
     * Written only inside the synchronized block in c, so after the first code-7 call every caller
     * gets the same parser.
     */
    private static volatile bp<Empty> parser;

    static{
        Empty empty;
        empty = new Empty();
        defaultInstance = empty;
        aA.bD(Empty.class, empty);
    }

    private Empty(){}

    // Answers the runtime by method code: initialized flag, message info, new instance, builder, default instance or parser.
    @Override
    protected final Object c(int j, Object obj){
        final int i;

        // Shifts codes to zero-based cases: 1 to 0, 3 to 2, and so on up to 7 to 6. Code 2 reaches
        // the null return.
        i = j - 1;

        if (i != 0) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        if (i != 5) {
                            if (i != 6) {
                                return null;
                            } else {
                                com.google.t.bp result;
                                com.google.t.bp current;
                                result = parser;
                                // Only the first callers take the class lock. The second read
                                // inside it keeps two threads from each installing a parser.
                                if (result == null) {
                                    synchronized (Empty.class) {
                                        current = parser;
                                        result = current;
                                        if (current == null) {
                                            com.google.t.av<Empty> created;
                                            created = new com.google.t.av<>(defaultInstance);
                                            parser = created;
                                            result = created;
                                        }
                                    }
                                }
                                return result;
                            }
                        } else {
                            Empty empty = Empty.defaultInstance;
                            return empty;
                        }
                    } else {
                        EmptyBuilder emptyBuilder;
                        emptyBuilder = new EmptyBuilder(null);
                        return emptyBuilder;
                    }
                } else {
                    Empty empty2;
                    empty2 = new Empty();
                    return empty2;
                }
            } else {
                // No object array is built for this type; bE receives null in its place.
                return bE(Empty.defaultInstance, "", null);
            }
        } else {
            Byte initialized;
            // A fixed 1, not a memoized flag, so code 1 answers the same way for every instance.
            initialized = (byte) 1;
            return initialized;
        }
    }
}
