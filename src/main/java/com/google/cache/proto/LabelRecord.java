/*
 * Carries a ProfileResponse header and three strings, name, title and description, each starting
 * empty. The dispatch method c answers index 1 with a constant byte and index 3 with a call to bE
 * over the default instance. Indexes 4 to 7 give a new record, a new LabelRecordBuilder, the
 * default instance and the shared parser.
 */
package com.google.cache.proto;

public final class LabelRecord extends
        com.google.t.aA<
                LabelRecord, LabelRecordBuilder> implements
        com.google.t.bj {
    private LabelRecord() {
        name_ = "";
        title_ = "";
        description_ = "";
    }

    private int bitField0;
    private ProfileResponse header;
    private String name_;
    private String title_;
    private String description_;
    static final LabelRecord DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new LabelRecord();
        com.google.t.aA.bD(LabelRecord.class, DEFAULT_INSTANCE);
    }

    private static volatile com.google.t.bp<LabelRecord> PARSER;

    // Dispatches the generated message operations, selected by a one-based index.
    @java.lang.Override
    protected final java.lang.Object c(int i, java.lang.Object o) {
        // Index 2 has no case, so it returns null, as does any index outside 1 to 7.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                // This array and the info string go to bE together with DEFAULT_INSTANCE, and a
                // new array is built on each call with index 3.
                java.lang.Object[] objects = new java.lang.Object[]{
                        "",
                        "",
                        "",
                        "",
                        "",
                };
                java.lang.String info = "";
                return bE(DEFAULT_INSTANCE, info, objects);
            }
            case 3:
                return new LabelRecord();
            case 4:
                return new LabelRecordBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                com.google.t.bp<LabelRecord> parser = PARSER;
                if (parser == null) {
                    synchronized (LabelRecord.class) {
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
