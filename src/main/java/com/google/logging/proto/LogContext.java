/*
 * Message type with no fields of its own, built through LogContextBuilder. The static block
 * creates the default instance and passes it to aA.bD once, when the class initializes. c
 * subtracts one from the request number: 1 gives byte 1, 3 calls bE, 4 and 5 create a new message
 * or builder, 6 returns the default, 7 the parser, and others give null.
 */
package com.google.logging.proto;

public final class LogContext extends com.google.t.aA<LogContext, LogContextBuilder> implements com.google.t.bj {
    static final LogContext DEFAULT_INSTANCE;
    private static volatile com.google.t.bp<LogContext> PARSER;

    static {
        LogContext defaultInstance = new LogContext();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.t.aA.bD(LogContext.class, defaultInstance);
    }

    private LogContext() {
    }

    @Override
    protected final Object c(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return bE(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new LogContext();
            case 4:
                return new LogContextBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile field is read once into a local, so the common non-null path takes
                // no lock.
                com.google.t.bp<LogContext> parser = PARSER;
                if (parser == null) {
                    synchronized (LogContext.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.t.av<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }
}
