/*
 * Holds a ProfileResponse header and a label string that starts empty. The private constructor
 * limits instance creation to this class: the default instance at class initialization and new
 * records from dispatch index 4. Index 5 yields a TagRecordBuilder and index 7 the parser.
 */
package com.google.cache.proto;

public final class TagRecord extends
        com.google.t.aA<
                TagRecord, TagRecordBuilder> implements
        com.google.t.bj {
    private TagRecord() {
        label_ = "";
    }

    private int bitField0;
    private ProfileResponse header;
    private String label_;
    static final TagRecord DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new TagRecord();
        com.google.t.aA.bD(TagRecord.class, DEFAULT_INSTANCE);
    }

    private static volatile com.google.t.bp<TagRecord> PARSER;

    // Dispatches the generated message operations, selected by a one-based index.
    @java.lang.Override
    protected final java.lang.Object c(int i, java.lang.Object o) {
        // Dispatch index 1 returns byte 1, while index 2 and anything outside 1 to 7 return null.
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
                return new TagRecord();
            case 4:
                return new TagRecordBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                com.google.t.bp<TagRecord> parser = PARSER;
                if (parser == null) {
                    synchronized (TagRecord.class) {
                        parser = PARSER;
                        if (parser == null) {
                            // The assignment happens under the class lock and only after PARSER is
                            // checked again, so at most one parser is created for TagRecord.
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
