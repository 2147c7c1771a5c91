/*
 * Defines a message type holding a list of Stats entries, an int limit_ and a bits field, with all
 * requests routed by operation code through c. The static block builds the single
 * DEFAULT_INSTANCE; case 5 returns it, case 4 seeds a BatchBuilder3 from it and case 6 wraps it in
 * PARSER, so these work only after class initialization.
 */
package app.proto.messages;

public final class Batch2 extends com.google.t.aA<Batch2, BatchBuilder3> implements com.google.t.bj {
    private com.google.t.aJ<Stats> entries_;
    private int limit_;
    private int bits;
    private static volatile com.google.t.bp<Batch2> PARSER;
    static final Batch2 DEFAULT_INSTANCE;

    private Batch2() {
        super();
        this.entries_ = bK();
    }

    @Override  // com.google.t.aA
    protected final Object c(int methodToInvoke, Object arg0) {
        // Code n lands on case n-1, so 1 gives the byte 1 and 7 the parser; code 2 and codes
        // outside 1 to 7 return null.
        switch(methodToInvoke - 1) {
            case 0: {
                return (byte) 1;
            }

            case 2: {
                Object[] objects = new Object[5];
                objects[0] = "";
                objects[1] = "";
                objects[2] = Stats.class;
                objects[3] = "";
                objects[4] = SourceType.internalGetVerifier();
                return bE(Batch2.DEFAULT_INSTANCE, "", objects);
            }

            case 3: {
                return new Batch2();
            }

            case 4: {
                return new BatchBuilder3(null);
            }

            case 5: {
                return Batch2.DEFAULT_INSTANCE;
            }

            case 6: {
                if(Batch2.PARSER == null) {
                    synchronized(Batch2.class) {
                        if(Batch2.PARSER == null) {
                            Batch2.PARSER = new com.google.t.av<>(Batch2.DEFAULT_INSTANCE);
                        }
                    }
                }

                return Batch2.PARSER;
            }

            default: {
                return null;
            }
        }
    }

    static {
        Batch2 batch = new Batch2();
        DEFAULT_INSTANCE = batch;
        com.google.t.aA.bD(Batch2.class, batch);
    }
}
