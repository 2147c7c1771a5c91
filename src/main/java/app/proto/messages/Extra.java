/*
 * Holds a name, a time in milliseconds, a count and a flag, with bitField marking which of them
 * ExtraBuilder has set. The static setup builds the default instance and registers it via aA.bD,
 * and newBuilder derives a builder from that default through bz. c answers runtime codes with the
 * default, new instances, builders, the bE result over a five-slot array, or a parser made once.
 */
package app.proto.messages;

import com.google.t.aA;
import com.google.t.bj;
import com.google.t.bp;

public final class Extra extends aA<Extra, ExtraBuilder> implements bj{
    /**
     * Built in the static block and shared. c returns it for code 6, and ExtraBuilder starts from
     * it.
     */
    static final Extra defaultInstance;
    private static volatile bp<Extra> parser;
    /**
     * Presence bits written by ExtraBuilder: 1 for timeMs, 2 for flag, 4 for count, 8 for name.
     * For example, setting timeMs and then count leaves 5.
     */
    int bitField;
    String name;
    long timeMs;
    int count;
    boolean flag;

    static{
        Extra extra;
        extra = new Extra();
        defaultInstance = extra;
        aA.bD(Extra.class, extra);
    }

    private Extra(){
        // Starts non-null, and setName rejects null, so name stays non-null. The other fields keep
        // Java's zero defaults.
        this.name = "";
    }

    public static ExtraBuilder newBuilder(){
        return (ExtraBuilder)defaultInstance.bz();
    }

    // Answers the runtime by method code: initialized flag, message info, new instance, builder, default instance or parser.
    @Override
    protected final Object c(int j, Object obj){
        Object[] objs;
        int i;

        // Code 1 maps to case 0 and code 7 to case 6. Code 2 and codes outside that range return
        // null.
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
                                // The unlocked read avoids the lock after the first creation. The
                                // re-check under the class lock means only one parser is ever
                                // stored.
                                if (result == null) {
                                    synchronized (Extra.class) {
                                        current = parser;
                                        result = current;
                                        if (current == null) {
                                            com.google.t.av<Extra> created;
                                            created = new com.google.t.av<>(defaultInstance);
                                            parser = created;
                                            result = created;
                                        }
                                    }
                                }
                                return result;
                            }
                        } else {
                            Extra extra;
                            extra = defaultInstance;

                            return extra;
                        }
                    } else {
                        ExtraBuilder extraBuilder;
                        extraBuilder = new ExtraBuilder(null);
                        return extraBuilder;
                    }
                } else {
                    Extra extra2;
                    extra2 = new Extra();
                    return extra2;
                }
            } else {
                objs = new Object[5];
                objs[0] = "";
                objs[1] = "";
                objs[2] = "";
                objs[3] = "";
                objs[4] = "";
                // The five slots reach bE positionally together with the shared default, so
                // reordering them changes what bE gets at each index.
                return bE(defaultInstance,
                        "",
                        objs);
            }
        } else {
            Byte initialized;
            // A constant 1, so code 1 gives the same answer for every Extra.
            initialized = (byte) 1;
            return initialized;
        }
    }

}
