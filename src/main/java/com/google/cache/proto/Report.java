/*
 * Report groups four collections of MonitorConfig, a codes collection, two CardGroup fields and a
 * memoized byte, with a static DEFAULT_INSTANCE registered through aA.bD. Unlike the other
 * messages here, its c method stores and returns an initialization byte instead of a fixed 1. The
 * array passed to bE lists MonitorConfig.class four times, once per MonitorConfig collection, and
 * ends with ReportCode's verifier.
 */
package com.google.cache.proto;

public final class Report extends
        com.google.t.aA<Report, AdminRelationBuilder>
        implements com.google.t.bj {
    private Report() {
    }

    private int bitField0;

    private com.google.t.aJ<MonitorConfig> entries
    = bK();
    private com.google.t.aJ<MonitorConfig> extras
    = bK();

    private CardGroup primary;
    /**
     * Starts at 2, a value that neither store in the default branch produces, so it marks a state
     * not yet recorded; after a store it is 0 or 1.
     */
    private byte memoizedIsInitialized = 2;
    private com.google.t.aJ<MonitorConfig> details
    = bK();
    private com.google.t.aJ<MonitorConfig> notes
    = bK();

    private com.google.t.aF codes
    = bG();
    private CardGroup secondary;

    @Override
    protected final Object c(int method, Object arg0) {
        switch (method - 1) {
            case 3: {
                // new message
                return new Report();
            }
            case 4: {
                // new builder
                return new AdminRelationBuilder(null);
            }
            case 2: {
                // message info
                Object[] objects = new Object[]{
                        "",
                        "",
                        MonitorConfig.class,
                        "",
                        "",
                        "",
                        MonitorConfig.class,
                        "",
                        MonitorConfig.class,
                        "",
                        MonitorConfig.class,
                        "",
                        ReportCode.internalGetVerifier(),
                };
                return bE(
                        DEFAULT_INSTANCE,
                        "",
                        objects);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                com.google.t.bp<Report> parser = PARSER;
                if (parser == null) {
                    synchronized (Report.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new com.google.t.av<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            // Returns the memo as is, so before any store a caller sees 2.
            case 0: {
                // memoized initialization state
                return memoizedIsInitialized;
            }
            // Also reached by any code without its own case, such as method 2 or 8. A null arg0
            // records 0, any other arg0 records 1, and the call returns null.
            default: {
                // stores the memoized initialization state
                memoizedIsInitialized = (arg0 == null) ? (byte) 0 : (byte) 1;
                return null;
            }
        }
    }

    private static volatile com.google.t.bp<Report>
            PARSER;
    static final Report DEFAULT_INSTANCE;

    static {
        Report defaultInstance = new Report();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.t.aA.bD(
                Report.class, defaultInstance);
    }
}
