/*
 * Holds a name string and a long, with one shared default instance made when the class is
 * initialized and a parser built on first request. The dispatch method c returns either of these,
 * a fresh instance or a new CounterRecordBuilder, which is itself built on DEFAULT_INSTANCE.
 */
package com.google.cache.proto;

public final class CounterRecord extends
        com.google.t.aA<
                CounterRecord, CounterRecordBuilder> implements
        com.google.t.bj {
    private CounterRecord() {
        name_ = "";
    }

    private int bitField0;
    private String name_;
    private long createdAt;
    static final CounterRecord DEFAULT_INSTANCE;

    static {
        // DEFAULT_INSTANCE is assigned before bD is called, so bD gets the finished instance along
        // with the class.
        DEFAULT_INSTANCE = new CounterRecord();
        com.google.t.aA.bD(CounterRecord.class, DEFAULT_INSTANCE);
    }

    private static volatile com.google.t.bp<CounterRecord> PARSER;

    // Dispatches the generated message operations, selected by a one-based index.
    @java.lang.Override
    protected final java.lang.Object c(int i, java.lang.Object o) {
        // Example: i = 1 reaches case 0 and returns byte 1, while i = 2 has no case and, like any
        // i below 1 or above 7, falls to default and returns null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                java.lang.Object[] objects = new java.lang.Object[]{
                        "",
                        "",
                        "",
                };
                java.lang.String info = "";
                return bE(DEFAULT_INSTANCE, info, objects);
            }
            case 3:
                return new CounterRecord();
            case 4:
                return new CounterRecordBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                com.google.t.bp<CounterRecord> parser = PARSER;
                if (parser == null) {
                    synchronized (CounterRecord.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser =
                                    new com.google.t.av<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
            default:
                return null;
        }
    }

}
