/*
 * Message with a Stats2 header, tracked by bit 1 of bitField, and a private Size field. The static
 * block registers the default via aA.bD, and newBuilder derives an EnvelopeBuilder2 from it. c
 * answers runtime codes with a fixed initialized byte of 1 and a parser made once. The static
 * access$1400 helper writes the header.
 */
package app.proto.messages;

public final class Session4 extends com.google.t.aA<Session4, EnvelopeBuilder2> implements com.google.t.bj{
    static final Session4 defaultInstance;
    private static volatile com.google.t.bp<Session4> parser;
    int bitField;
    /**
     * Stays null until access$1400 stores one; bit 1 then marks it present.
     */
    Stats2 header;

    static{
        Session4 session;
        session = new Session4();
        defaultInstance = session;
        com.google.t.aA.bD(Session4.class, session);
    }

    private Session4(){}

    public static EnvelopeBuilder2 newBuilder(){
        return (EnvelopeBuilder2) defaultInstance.bz();
    }

    private Size stats;

    // Answers the runtime by method code: initialized flag, message info, new instance, builder, default instance or parser.
    @Override
    protected final Object c(int j, Object obj){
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
                                // Double-checked: once parser is set, callers skip the lock. The
                                // re-read inside keeps racing threads from each creating one.
                                if (result == null) {
                                    synchronized (Session4.class) {
                                        current = parser;
                                        result = current;
                                        if (current == null) {
                                            com.google.t.av<Session4> created;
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
                        EnvelopeBuilder2 envelopeBuilder;
                        envelopeBuilder = new EnvelopeBuilder2(null);
                        return envelopeBuilder;
                    }
                } else {
                    Session4 session4;
                    session4 = new Session4();
                    return session4;
                }
            } else {
                Object[] objects;
                objects = new Object[3];
                objects[0] = "";
                objects[1] = "";
                objects[2] = "";
                // Three string slots go to bE together with the shared default, in this order.
                return bE(defaultInstance, "", objects);
            }
        } else {
            Byte initialized;
            // A constant 1, so code 1 gives the same answer for every Session4.
            initialized = (byte) 1;
            return initialized;
        }
    }
    

    static void access$1400(Session4 message, Stats2 value) {
        // Throws NullPointerException for a null value before message is changed, so bit 1 is
        // never set without a header.
        value.getClass();
        message.header = value;
        message.bitField |= 1;
    }
}
