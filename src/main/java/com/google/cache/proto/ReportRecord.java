/*
 * Groups a source of type b_2, begin and end fields of type bI, an int zone and a nested
 * TimingRecord; the private constructor sets none of them. The dispatch method c returns the
 * shared default instance, new records, ReportRecordBuilder objects or a lazily created parser,
 * and for index 3 the result of bE.
 */
package com.google.cache.proto;

public final class ReportRecord extends
        com.google.t.aA<
                ReportRecord, ReportRecordBuilder> implements
        com.google.t.bj {
    private ReportRecord() {
    }

    private int bitField0;
    private com.google.x.b_2 source_;
    private com.google.t.bI begin_;
    private com.google.t.bI end_;
    private int zone_;
    private TimingRecord timing_;
    static final ReportRecord DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new ReportRecord();
        com.google.t.aA.bD(ReportRecord.class, DEFAULT_INSTANCE);
    }

    private static volatile com.google.t.bp<ReportRecord> PARSER;

    // Dispatches the generated message operations, selected by a one-based index.
    @java.lang.Override
    protected final java.lang.Object c(int i, java.lang.Object o) {
        // i = 6 returns DEFAULT_INSTANCE itself, not a new object, so every such caller gets the
        // same shared instance.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                // The sixth of these seven entries is the result of Zone.getVerifier(), fetched on
                // every call of this case.
                java.lang.Object[] objects = new java.lang.Object[]{
                        "",
                        "",
                        "",
                        "",
                        "",
                        Zone.getVerifier(),
                        "",
                };
                java.lang.String info = "";
                return bE(DEFAULT_INSTANCE, info, objects);
            }
            case 3:
                return new ReportRecord();
            case 4:
                return new ReportRecordBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                com.google.t.bp<ReportRecord> parser = PARSER;
                if (parser == null) {
                    synchronized (ReportRecord.class) {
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
