/*
 * Defines a message type with int used_, long free_, reserved_ and total, and a bits field, using
 * ConfigBuilder2 as its builder; c dispatches operation codes and the static block creates the
 * shared DEFAULT_INSTANCE.
 */
package app.proto.messages;

public final class Usage extends com.google.t.aA<Usage, ConfigBuilder2> implements com.google.t.bj {
    static final Usage DEFAULT_INSTANCE;
    private int bits;
    private int used_;
    private long free_;
    private long reserved_;
    private long total;
    private static volatile com.google.t.bp<Usage> PARSER;

    private Usage() {
    }

    @Override
    protected final Object c(int methodToInvoke, Object arg0) {
        switch(methodToInvoke - 1) {
            case 0: {
                return (byte) 1;
            }

            case 2: {
                Object[] objects = new Object[5];
                objects[0] = "";
                objects[1] = "";
                objects[2] = "";
                objects[3] = "";
                objects[4] = "";
                // Five string slots are passed and no Class or verifier entries.
                return bE(Usage.DEFAULT_INSTANCE, "", objects);
            }

            case 3: {
                return new Usage();
            }

            case 4: {
                return new ConfigBuilder2(null);
            }

            case 5: {
                return Usage.DEFAULT_INSTANCE;
            }

            case 6: {
                // Volatile plus a second check under the Usage.class lock keeps the parser single
                // when first calls race, and later calls return without locking.
                if(Usage.PARSER == null) {
                    synchronized(Usage.class) {
                        if(Usage.PARSER == null) {
                            Usage.PARSER = new com.google.t.av<>(Usage.DEFAULT_INSTANCE);
                        }
                    }
                }

                return Usage.PARSER;
            }

            default: {
                return null;
            }
        }
    }

    static {
        // DEFAULT_INSTANCE is set before bD, so both refer to one object.
        Usage usage = new Usage();
        DEFAULT_INSTANCE = usage;
        com.google.t.aA.bD(Usage.class, usage);
    }
}
