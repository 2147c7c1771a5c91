/*
 * Defines a message type with an int limit, a boolean inclusive flag and a bits field; c answers
 * operation codes and the static block makes and registers the shared DEFAULT_INSTANCE.
 */
package app.proto.messages;

public final class Range2 extends com.google.t.aA<Range2, RangeBuilder2> implements com.google.t.bj {
    static final Range2 DEFAULT_INSTANCE;
    private int limit;
    private boolean inclusive;
    private int bits;
    private static volatile com.google.t.bp<Range2> PARSER;

    private Range2() {
    }

    @Override
    protected final Object c(int methodToInvoke, Object arg0) {
        switch(methodToInvoke - 1) {
            case 0: {
                return (byte) 1;
            }

            case 2: {
                Object[] objects = new Object[3];
                objects[0] = "";
                objects[1] = "";
                objects[2] = "";
                // Three string slots and no Class or verifier entries are handed to bE with the
                // default instance.
                return bE(Range2.DEFAULT_INSTANCE, "", objects);
            }

            case 3: {
                return new Range2();
            }

            case 4: {
                return new RangeBuilder2(null);
            }

            case 5: {
                return Range2.DEFAULT_INSTANCE;
            }

            case 6: {
                // The null check repeats inside the Range2.class lock so that two threads arriving
                // together still store one parser, while volatile makes the stored object visible
                // to both.
                if(Range2.PARSER == null) {
                    synchronized(Range2.class) {
                        if(Range2.PARSER == null) {
                            Range2.PARSER = new com.google.t.av<>(Range2.DEFAULT_INSTANCE);
                        }
                    }
                }

                return Range2.PARSER;
            }

            default: {
                return null;
            }
        }
    }

    static {
        Range2 range = new Range2();
        DEFAULT_INSTANCE = range;
        com.google.t.aA.bD(Range2.class, range);
    }
}
