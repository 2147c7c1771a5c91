/*
 * Defines a message type with a single long total_ and a bits field; c dispatches by operation
 * code and the static block creates and registers the shared DEFAULT_INSTANCE.
 */
package app.proto.messages;

public final class Counter2 extends com.google.t.aA<Counter2, CounterBuilder2> implements com.google.t.bj {
    static final Counter2 DEFAULT_INSTANCE;
    private int bits;
    private static volatile com.google.t.bp<Counter2> PARSER;
    private long total_;

    private Counter2() {
    }

    @Override
    protected final Object c(int methodToInvoke, Object arg0) {
        switch(methodToInvoke - 1) {
            case 0: {
                return (byte) 1;
            }

            case 2: {
                Object[] objects = new Object[2];
                objects[0] = "";
                objects[1] = "";
                // Only two string slots are passed, with no Class or verifier entries, matching a
                // message whose one data field is a long.
                return bE(Counter2.DEFAULT_INSTANCE, "", objects);
            }

            case 3: {
                return new Counter2();
            }

            case 4: {
                return new CounterBuilder2(null);
            }

            case 5: {
                return Counter2.DEFAULT_INSTANCE;
            }

            case 6: {
                // PARSER is volatile and tested again under the lock on Counter2.class, so racing
                // first calls create just one parser and later calls skip locking.
                if(Counter2.PARSER == null) {
                    synchronized(Counter2.class) {
                        if(Counter2.PARSER == null) {
                            Counter2.PARSER = new com.google.t.av<>(Counter2.DEFAULT_INSTANCE);
                        }
                    }
                }

                return Counter2.PARSER;
            }

            default: {
                return null;
            }
        }
    }

    static {
        Counter2 counter = new Counter2();
        DEFAULT_INSTANCE = counter;
        com.google.t.aA.bD(Counter2.class, counter);
    }
}
