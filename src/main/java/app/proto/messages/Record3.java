/*
 * Defines a message type with two String lists, tags_ and labels_, int size_, offset_, checksum_
 * and length_, a long timestamp_ and a bits field. The constructor fills both lists, c dispatches
 * operation codes, and the static block creates the DEFAULT_INSTANCE that the builder and PARSER
 * are built from.
 */
package app.proto.messages;

public final class Record3 extends com.google.t.aA<Record3, RecordBuilder3> implements com.google.t.bj {
    static final Record3 DEFAULT_INSTANCE;
    private com.google.t.aJ<String> tags_;
    private int size_;
    private long timestamp_;
    private int bits;
    private int offset_;
    private int checksum_;
    private int length_;
    private com.google.t.aJ<String> labels_;
    private static volatile com.google.t.bp<Record3> PARSER;

    private Record3() {
        // Both lists are set here; every other field starts at zero.
        this.labels_ = com.google.t.aA.bK();
        this.tags_ = com.google.t.aA.bK();
    }

    @Override  // com.google.t.aA
    protected final Object c(int methodToInvoke, Object arg0) {
        switch(methodToInvoke - 1) {
            case 0: {
                return (byte) 1;
            }

            case 2: {
                Object[] objects = new Object[9];
                objects[0] = "";
                objects[1] = "";
                objects[2] = "";
                objects[3] = "";
                objects[4] = "";
                objects[5] = "";
                // Index 6 carries the Scope2 verifier, which accepts a number only if
                // Scope2.forNumber returns non-null; the remaining eight slots are strings.
                objects[6] = Scope2.internalGetVerifier();
                objects[7] = "";
                objects[8] = "";
                return bE(Record3.DEFAULT_INSTANCE, "", objects);
            }

            case 3: {
                return new Record3();
            }

            case 4: {
                return new RecordBuilder3(null);
            }

            case 5: {
                return Record3.DEFAULT_INSTANCE;
            }

            case 6: {
                if(Record3.PARSER == null) {
                    synchronized(Record3.class) {
                        if(Record3.PARSER == null) {
                            Record3.PARSER = new com.google.t.av<>(Record3.DEFAULT_INSTANCE);
                        }
                    }
                }

                return Record3.PARSER;
            }

            default: {
                return null;
            }
        }
    }

    static {
        // Assigned before bD, so the registered default and the one case 5 returns are one object.
        Record3 record = new Record3();
        DEFAULT_INSTANCE = record;
        com.google.t.aA.bD(Record3.class, record);
    }
}
