/*
 * Defines a message type that groups six sub-messages, Node, Task, PairFlag, PairInt, Toggle and
 * Counter2, with a bits field. Method c answers operation codes: case 3 makes an empty Envelope,
 * case 4 an EnvelopeBuilder, case 5 returns the shared DEFAULT_INSTANCE built in the static block,
 * and case 6 the lazily created PARSER.
 */
package app.proto.messages;

public final class Envelope extends com.google.t.aA<Envelope, EnvelopeBuilder> implements com.google.t.bj {
    static final Envelope DEFAULT_INSTANCE;
    private Node node;
    private Task task;
    private PairFlag geometry;
    private PairInt identity;
    private Toggle toggle;
    private Counter2 counter;
    private int bits;
    private static volatile com.google.t.bp<Envelope> PARSER;

    private Envelope() {
    }

    @Override  // com.google.t.aA
    protected final Object c(int methodToInvoke, Object arg0) {
        switch(methodToInvoke - 1) {
            case 0: {
                return (byte) 1;
            }

            case 2: {
                // Seven string slots are passed and, unlike Batch2 and Node, no Class objects or
                // verifiers, even though the six fields are message types.
                Object[] objects = new Object[7];
                objects[0] = "";
                objects[1] = "";
                objects[2] = "";
                objects[3] = "";
                objects[4] = "";
                objects[5] = "";
                objects[6] = "";
                return bE(Envelope.DEFAULT_INSTANCE, "", objects);
            }

            case 3: {
                return new Envelope();
            }

            case 4: {
                return new EnvelopeBuilder(null);
            }

            case 5: {
                return Envelope.DEFAULT_INSTANCE;
            }

            case 6: {
                if(Envelope.PARSER == null) {
                    synchronized(Envelope.class) {
                        if(Envelope.PARSER == null) {
                            Envelope.PARSER = new com.google.t.av<>(Envelope.DEFAULT_INSTANCE);
                        }
                    }
                }

                return Envelope.PARSER;
            }

            default: {
                return null;
            }
        }
    }

    static {
        // DEFAULT_INSTANCE is assigned before bD is called, so the registered object and the one
        // case 5 returns are the same.
        Envelope envelope = new Envelope();
        DEFAULT_INSTANCE = envelope;
        com.google.t.aA.bD(Envelope.class, envelope);
    }
}
