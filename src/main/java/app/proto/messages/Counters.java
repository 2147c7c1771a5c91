/*
 * Defines a message with two int fields and a bit field. Its static setup builds one default
 * instance and registers it with aA.bD. The c method dispatches on a code and returns one of: the
 * initialized byte, the bE result over the default, a fresh instance, a CountersBuilder, the
 * default itself, or a parser that is created once and then shared.
 */
package app.proto.messages;

import com.google.t.aA;
import com.google.t.bj;
import com.google.t.bp;

public final class Counters extends aA<Counters, CountersBuilder> implements bj{
    /**
     * Built once in the static block. c returns it for code 6, and CountersBuilder's constructors
     * pass it to their superclass.
     */
    static final Counters defaultInstance;
    /**
     * Stays null until the first code-7 request. It is volatile so that a thread reading it
     * outside the lock sees a fully built parser.
     */
    private static volatile bp<Counters> parser;
    private int bitField;

    static{
        Counters counters;
        counters = new Counters();
        defaultInstance = counters;
        aA.bD(Counters.class, counters);
    }

    private Counters(){}

    // Answers the runtime by method code: initialized flag, message info, new instance, builder, default instance or parser.
    @Override
    protected final Object c(int j, Object obj){
        int i;
        Object[] objs;

        // Codes start at 1, so code 1 becomes case 0 and code 7 becomes case 6. Code 2, and any
        // code outside 1 to 7, falls through to null.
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
                                // Double-checked: the unlocked read skips the lock once a parser
                                // exists. The re-read under the class lock stops two racing
                                // threads from each creating one, so every caller gets the same
                                // parser.
                                if (result == null) {
                                    synchronized (Counters.class) {
                                        current = parser;
                                        result = current;
                                        if (current == null) {
                                            com.google.t.av<Counters> created;
                                            created = new com.google.t.av<>(defaultInstance);
                                            parser = created;
                                            result = created;
                                        }
                                    }
                                }
                                return result;
                            }
                        } else {
                            return defaultInstance;
                        }
                    } else {
                        CountersBuilder countersBuilder;
                        countersBuilder = new CountersBuilder(null);

                        return countersBuilder;
                    }
                } else {
                    Counters counters;
                    counters = new Counters();
                    return counters;
                }
            } else {
                objs = new Object[3];
                objs[0] = "";
                objs[1] = "";
                objs[2] = "";
                // The three slots go to bE with the shared default, in this order.
                return bE(defaultInstance, "", objs);
            }
        } else {
            Byte initialized;
            // Returns a fixed 1 rather than a stored flag, so code 1 gives the same answer for
            // every instance.
            initialized = (byte) 1;
            return initialized;
        }
    }

    private int hits;
    private int misses;
}
