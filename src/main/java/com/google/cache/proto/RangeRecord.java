/*
 * Pairs code and label strings with an int kind, alongside a shared default instance, a
 * RangeRecordBuilder built on it, and a parser created on first use. The dispatch method c picks
 * among these by index, and passes CredentialKind's verifier to bE when building the index-3
 * result.
 */
package com.google.cache.proto;

public final class RangeRecord extends
        com.google.t.aA<
                RangeRecord, RangeRecordBuilder> implements
        com.google.t.bj {
    private RangeRecord() {
        code_ = "";
        label_ = "";
    }

    private String code_;
    private int bitField0;
    private String label_;
    private int kind_;
    static final RangeRecord DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new RangeRecord();
        com.google.t.aA.bD(RangeRecord.class, DEFAULT_INSTANCE);
    }

    private static volatile com.google.t.bp<RangeRecord> PARSER;

    // Dispatches the generated message operations, selected by a one-based index.
    @java.lang.Override
    protected final java.lang.Object c(int i, java.lang.Object o) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                // The verifier is the last of the five entries.
                java.lang.Object[] objects = new java.lang.Object[]{
                        "",
                        "",
                        "",
                        "",
                        CredentialKind.getVerifier(),
                };
                java.lang.String info = "";
                return bE(DEFAULT_INSTANCE, info, objects);
            }
            case 3:
                return new RangeRecord();
            case 4:
                return new RangeRecordBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                com.google.t.bp<RangeRecord> parser = PARSER;
                if (parser == null) {
                    // Locking on RangeRecord.class makes racing threads in this case wait for one
                    // another, and the inner re-read stops a second parser from replacing the
                    // first.
                    synchronized (RangeRecord.class) {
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
