/*
 * Defines a message type with int count_, long duration_, int errors_ and a bits field; c
 * dispatches operation codes and the static block builds and registers the shared
 * DEFAULT_INSTANCE.
 */
package app.proto.messages;

public final class Stats extends com.google.t.aA<Stats, StatsBuilder> implements com.google.t.bj {
    static final Stats DEFAULT_INSTANCE;
    private int bits;
    private int count_;
    private long duration_;
    private int errors_;
    private static volatile com.google.t.bp<Stats> PARSER;

    private Stats() {
    }

    @Override
    protected final Object c(int methodToInvoke, Object arg0) {
        // With methodToInvoke 6, case 5 returns DEFAULT_INSTANCE; with 7, case 6 returns PARSER;
        // codes that miss every case return null.
        switch(methodToInvoke - 1) {
            case 0: {
                return (byte) 1;
            }

            case 2: {
                Object[] objects = new Object[4];
                objects[0] = "";
                objects[1] = "";
                objects[2] = "";
                objects[3] = "";
                // Four string slots are passed; none of the fields is a list or enum, and no Class
                // or verifier entries appear.
                return bE(Stats.DEFAULT_INSTANCE, "", objects);
            }

            case 3: {
                return new Stats();
            }

            case 4: {
                return new StatsBuilder(null);
            }

            case 5: {
                return Stats.DEFAULT_INSTANCE;
            }

            case 6: {
                if(Stats.PARSER == null) {
                    synchronized(Stats.class) {
                        if(Stats.PARSER == null) {
                            Stats.PARSER = new com.google.t.av<>(Stats.DEFAULT_INSTANCE);
                        }
                    }
                }

                return Stats.PARSER;
            }

            default: {
                return null;
            }
        }
    }

    static {
        // Stored before bD, so the registered object is DEFAULT_INSTANCE.
        Stats stats = new Stats();
        DEFAULT_INSTANCE = stats;
        com.google.t.aA.bD(Stats.class, stats);
    }
}
