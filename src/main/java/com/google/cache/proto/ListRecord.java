/*
 * Wraps a ProfileResponse header and an items field of type bI; the constructor sets neither. The
 * dispatch method c maps a one-based index to a constant, a call to bE, a new record, a new
 * ListRecordBuilder, the shared default instance or a lazily created parser.
 */
package com.google.cache.proto;

public final class ListRecord extends
        com.google.t.aA<
                ListRecord, ListRecordBuilder> implements
        com.google.t.bj {
    private ListRecord() {
    }

    private int bitField0;
    private ProfileResponse header;
    private com.google.t.bI items;
    static final ListRecord DEFAULT_INSTANCE;

    static {
        // Because DEFAULT_INSTANCE is final and set only here, every index-6 call and every
        // builder share this one object.
        DEFAULT_INSTANCE = new ListRecord();
        com.google.t.aA.bD(ListRecord.class, DEFAULT_INSTANCE);
    }

    private static volatile com.google.t.bp<ListRecord> PARSER;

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
                };
                java.lang.String info = "";
                return bE(DEFAULT_INSTANCE, info, objects);
            }
            case 3:
                return new ListRecord();
            case 4:
                return new ListRecordBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                com.google.t.bp<ListRecord> parser = PARSER;
                if (parser == null) {
                    synchronized (ListRecord.class) {
                        parser = PARSER;
                        if (parser == null) {
                            // The local and the field are assigned in one step, so the value
                            // returned is exactly the parser just published.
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
