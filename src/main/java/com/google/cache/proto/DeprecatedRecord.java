/*
 * Models a record, marked @Deprecated, holding a ProfileResponse header and a label string.
 * Because the constructor is private, only this class creates instances: the shared default at
 * class initialization and fresh ones from dispatch index 4. The dispatch method c also hands out
 * a DeprecatedRecordBuilder and a lazily built parser.
 */
package com.google.cache.proto;

@java.lang.Deprecated
public final class DeprecatedRecord extends
        com.google.t.aA<
                DeprecatedRecord, DeprecatedRecordBuilder> implements
        com.google.t.bj {
    private DeprecatedRecord() {
        label_ = "";
    }

    private int bitField0;
    private ProfileResponse header;
    private String label_;
    static final DeprecatedRecord DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new DeprecatedRecord();
        com.google.t.aA.bD(DeprecatedRecord.class, DEFAULT_INSTANCE);
    }

    private static volatile com.google.t.bp<DeprecatedRecord> PARSER;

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
                return new DeprecatedRecord();
            case 4:
                return new DeprecatedRecordBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // The volatile field is read once into a local. When it is null, the lock on the
                // class object is taken and PARSER is read again, so two racing threads still end
                // up sharing one parser, and volatile makes the stored parser visible to other
                // threads.
                com.google.t.bp<DeprecatedRecord> parser = PARSER;
                if (parser == null) {
                    synchronized (DeprecatedRecord.class) {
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
