/*
 * Keeps four strings, name, title, subtitle and description, all set empty by the private
 * constructor. The shared default instance is made in the static block. The dispatch method c
 * returns it, fresh instances, NameRecordBuilder objects, or a parser created on first request.
 */
package com.google.cache.proto;

public final class NameRecord extends
        com.google.t.aA<
                NameRecord, NameRecordBuilder> implements
        com.google.t.bj {
    private NameRecord() {
        name_ = "";
        title_ = "";
        subtitle_ = "";
        description_ = "";
    }

    private String name_;
    private int bitField0;
    private String title_;
    private String subtitle_;
    static final NameRecord DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new NameRecord();
        com.google.t.aA.bD(NameRecord.class, DEFAULT_INSTANCE);
    }

    /**
     * This field is declared after the static block, but as an instance field it exists before any
     * constructor runs, so the constructor called from the static block can still set it to an
     * empty string.
     */
    private String description_;

    private static volatile com.google.t.bp<NameRecord> PARSER;

    // Dispatches the generated message operations, selected by a one-based index.
    @java.lang.Override
    protected final java.lang.Object c(int i, java.lang.Object o) {
        // For i = 7 the switch reaches case 6 and returns the parser, while i = 0 gives -1 and
        // returns null.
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
                return new NameRecord();
            case 4:
                return new NameRecordBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                com.google.t.bp<NameRecord> parser = PARSER;
                if (parser == null) {
                    synchronized (NameRecord.class) {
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
