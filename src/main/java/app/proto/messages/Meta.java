/*
 * Defines a message type that wraps one Record3 field plus a bits field, with c as its
 * operation-code dispatcher and a shared DEFAULT_INSTANCE made once in the static block.
 */
package app.proto.messages;

public final class Meta extends com.google.t.aA<Meta, MetaBuilder> implements com.google.t.bj {
    static final Meta DEFAULT_INSTANCE;
    private int bits;
    private Record3 record;
    private static volatile com.google.t.bp<Meta> PARSER;

    private Meta() {
    }

    @Override
    protected final Object c(int methodToInvoke, Object arg0) {
        // Subtracting one maps codes 1, 3, 4, 5, 6 and 7 onto cases 0 and 2 to 6; code 2 has no
        // case and, like any other code, returns null.
        switch(methodToInvoke - 1) {
            case 0: {
                return (byte) 1;
            }

            case 2: {
                Object[] objects = new Object[2];
                objects[0] = "";
                objects[1] = "";
                return bE(Meta.DEFAULT_INSTANCE, "", objects);
            }

            case 3: {
                return new Meta();
            }

            case 4: {
                return new MetaBuilder(null);
            }

            case 5: {
                return Meta.DEFAULT_INSTANCE;
            }

            case 6: {
                if(Meta.PARSER == null) {
                    synchronized(Meta.class) {
                        if(Meta.PARSER == null) {
                            Meta.PARSER = new com.google.t.av<>(Meta.DEFAULT_INSTANCE);
                        }
                    }
                }

                return Meta.PARSER;
            }

            default: {
                return null;
            }
        }
    }

    static {
        // The instance is stored before bD runs, so bD sees the final DEFAULT_INSTANCE.
        Meta meta = new Meta();
        DEFAULT_INSTANCE = meta;
        com.google.t.aA.bD(Meta.class, meta);
    }
}
