/*
 * Describes a span with a zone string and two longs for start and end times, plus a shared default
 * instance and a TimingRecordBuilder based on it. The dispatch method c returns a constant for
 * index 1 and the bE result for index 3. For indexes 4 to 7 it returns a new record, a new
 * builder, the default instance and the lazily built parser.
 */
package com.google.cache.proto;

public final class TimingRecord extends
        com.google.t.aA<
                TimingRecord, TimingRecordBuilder> implements
        com.google.t.bj {
    private TimingRecord() {
        zone_ = "";
    }

    private String zone_;
    private int bitField0;
    private long startTime_;
    private long endTime_;
    static final TimingRecord DEFAULT_INSTANCE;

    static {
        // Class initialization runs this once, and since DEFAULT_INSTANCE is final, case 5 always
        // hands back the same object.
        DEFAULT_INSTANCE = new TimingRecord();
        com.google.t.aA.bD(TimingRecord.class, DEFAULT_INSTANCE);
    }

    private static volatile com.google.t.bp<TimingRecord> PARSER;

    // Dispatches the generated message operations, selected by a one-based index.
    @java.lang.Override
    protected final java.lang.Object c(int i, java.lang.Object o) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                // A fresh four-entry array is made for each index-3 call.
                java.lang.Object[] objects = new java.lang.Object[]{
                        "",
                        "",
                        "",
                        "",
                };
                java.lang.String info = "";
                return bE(DEFAULT_INSTANCE, info, objects);
            }
            case 3:
                return new TimingRecord();
            case 4:
                return new TimingRecordBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                com.google.t.bp<TimingRecord> parser = PARSER;
                if (parser == null) {
                    synchronized (TimingRecord.class) {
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
