/*
 * Message with an int bitField and a kind field that starts at -1. Its static block builds the
 * default and registers it via aA.bD. c answers codes with the initialized byte, the bE result
 * over a three-slot array ending in LatencyKind's verifier, a fresh instance, a LatencyBuilder,
 * the default itself, or a single lazily created parser.
 */
package app.proto.messages;

import com.google.t.aA;
import com.google.t.bj;

public final class Latency extends aA<Latency, LatencyBuilder> implements bj{
    /**
     * Shared default, built in the static block. c returns it for code 6, and LatencyBuilder
     * starts from it.
     */
    static final Latency defaultInstance;
    private static volatile com.google.t.bp<Latency> parser;
    private int bitField;
    /**
     * This instance initializer runs for every construction, including the default, so kind is -1
     * rather than Java's 0 until it is changed.
     */
    private int kind = -1;

    static{
        Latency latency;
        latency = new Latency();
        defaultInstance = latency;
        aA.bD(Latency.class, latency);
    }

    private Latency(){}

    // Answers the runtime by method code: initialized flag, message info, new instance, builder, default instance or parser.
    @Override
    protected final Object c(int j, Object obj){
        int i;
        Object[] objs;

        // Code 1 becomes case 0 and code 7 becomes case 6. Code 2 and unknown codes return null.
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
                                // Double-checked creation: a thread that finds parser null
                                // re-reads it under the class lock, and creates a parser only if
                                // the field is still null.
                                if (result == null) {
                                    synchronized (Latency.class) {
                                        current = Latency.parser;
                                        result = current;
                                        if (current == null) {
                                            com.google.t.av<Latency> created;
                                            created = new com.google.t.av<>(defaultInstance);
                                            Latency.parser = created;
                                            result = created;
                                        }
                                    }
                                }
                                return result;
                            }
                        } else {
                            Latency latency2;
                            latency2 = defaultInstance;

                            return latency2;
                        }
                    } else {
                        LatencyBuilder latencyBuilder;
                        latencyBuilder = new LatencyBuilder(null);

                        return latencyBuilder;
                    }
                } else {
                    Latency latency;
                    latency = new Latency();
                    return latency;
                }
            } else {
                objs = new Object[3];
                objs[0] = "";
                objs[1] = "";
                // Unlike the two string slots, this slot holds the object returned by
                // LatencyKind.internalGetVerifier.
                objs[2] = LatencyKind.internalGetVerifier();
                return bE(defaultInstance, "", objs);
            }
        } else {
            Byte initialized;
            // A fixed 1, not a stored flag.
            initialized = (byte) 1;
            return initialized;
        }
    }
}
