/*
 * Data class with two aJ<String> fields and one aJ<ReportingLink> field; its c method maps request
 * codes to a new instance, a new FieldListBuilder, the shared default, a constant byte, bE's
 * result for an array ending in ReportingLink.class, or a PARSER object created once.
 */
package com.google.cache.proto;

public final class FieldList extends com.google.t.aA<FieldList, FieldListBuilder> implements
        com.google.t.bj {
    private FieldList() {
        // The qualified com.google.t.aA.bK() here and the unqualified bK() two lines down reach
        // the same inherited static method, so all three fields start from the same call.
        tags_ = com.google.t.aA.bK();
        aliases_ = com.google.t.aA.bK();
        entries_ = bK();
    }

    private com.google.t.aJ<java.lang.String> tags_;

    private com.google.t.aJ<java.lang.String> aliases_;

    private com.google.t.aJ<ReportingLink> entries_;

    @java.lang.Override
    protected final java.lang.Object c(
            int method, java.lang.Object arg0) {
        // Dispatch on the operation code; unrecognised codes return null.
        switch (method - 1) {
            case 3: {
                return new FieldList();
            }
            case 4: {
                return new FieldListBuilder(null);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 0: {
                return (byte) 1;
            }
            case 2: {
                // ReportingLink.class matches the element type of entries_; the entries are
                // positional, so their order is what bE receives.
                Object[] objects = new Object[] {
                        "",
                        "",
                        "",
                        ReportingLink.class,
                };
                String info = "";
                return bE(DEFAULT_INSTANCE, info, objects);
            }
            case 6: {
                com.google.t.bp<FieldList> parser = PARSER;
                // Only a null read takes the lock, and the re-read under it ensures a single
                // parser is stored even if callers race.
                if (parser == null) {
                    synchronized (FieldList.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser = new com.google.t.av<FieldList>(
                                    DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
            case 1: {
                return null;
            }
        }
        return null;
    }

    static final FieldList DEFAULT_INSTANCE;
    static {
        FieldList defaultInstance = new FieldList();
        com.google.t.aA.bD(
                FieldList.class, defaultInstance);
        DEFAULT_INSTANCE = defaultInstance;
    }

    private static volatile com.google.t.bp<FieldList> PARSER;
}
