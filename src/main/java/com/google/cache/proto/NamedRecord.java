/*
 * Represents a record with a ProfileResponse header and name, title and description strings that
 * start empty. A single default instance is created during class initialization. The dispatch
 * method c returns it, new records, new NamedRecordBuilder objects wrapping it, or a parser that
 * is created once and then reused.
 */
package com.google.cache.proto;

public final class NamedRecord extends
        com.google.t.aA<
                NamedRecord, NamedRecordBuilder> implements
        com.google.t.bj {
    private NamedRecord() {
        name_ = "";
        title_ = "";
        description_ = "";
    }

    private int bitField0;
    private ProfileResponse header;
    private String name_;
    private String title_;
    private String description_;
    static final NamedRecord DEFAULT_INSTANCE;

    static {
        // This runs the private constructor, so the default instance's three strings are empty
        // rather than null.
        DEFAULT_INSTANCE = new NamedRecord();
        com.google.t.aA.bD(NamedRecord.class, DEFAULT_INSTANCE);
    }

    private static volatile com.google.t.bp<NamedRecord> PARSER;

    // Dispatches the generated message operations, selected by a one-based index.
    @java.lang.Override
    protected final java.lang.Object c(int i, java.lang.Object o) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2: {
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
                return new NamedRecord();
            case 4:
                return new NamedRecordBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Reading the volatile field into a local means that, once the parser exists, the
                // common path is a single read with no locking.
                com.google.t.bp<NamedRecord> parser = PARSER;
                if (parser == null) {
                    synchronized (NamedRecord.class) {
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
