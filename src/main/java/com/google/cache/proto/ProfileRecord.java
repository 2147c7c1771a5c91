/*
 * Stores a ProfileResponse header, two longs, a name string, a source of type b_2, an int timing
 * value and a nested ReportRecord detail. Like the other records, it uses the dispatch method c to
 * return a constant, the result of bE, new instances, a ProfileRecordBuilder, the default instance
 * or a parser created once.
 */
package com.google.cache.proto;

public final class ProfileRecord extends
        com.google.t.aA<
                ProfileRecord, ProfileRecordBuilder> implements
        com.google.t.bj {
    private ProfileRecord() {
        name_ = "";
    }

    private int bitField0;
    private ProfileResponse header;
    private long start;
    private long end;
    private String name_;
    private com.google.x.b_2 source;
    private int timing;
    private ReportRecord detail;
    static final ProfileRecord DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new ProfileRecord();
        com.google.t.aA.bD(ProfileRecord.class, DEFAULT_INSTANCE);
    }

    private static volatile com.google.t.bp<ProfileRecord> PARSER;

    // Dispatches the generated message operations, selected by a one-based index.
    @java.lang.Override
    protected final java.lang.Object c(int i, java.lang.Object o) {
        // i = 3 reaches case 2 and builds the array below, while i = 2 is not handled and returns
        // null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                // Of the nine entries, the eighth is the result of Timing.getVerifier(). That call
                // is made each time this case runs, and its result is handed to bE with the rest.
                java.lang.Object[] objects = new java.lang.Object[]{
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        Timing.getVerifier(),
                        "",
                };
                java.lang.String info = "";
                return bE(DEFAULT_INSTANCE, info, objects);
            }
            case 3:
                return new ProfileRecord();
            case 4:
                return new ProfileRecordBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                com.google.t.bp<ProfileRecord> parser = PARSER;
                if (parser == null) {
                    synchronized (ProfileRecord.class) {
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
