/*
 * Builder for LogContext. Both constructors start from LogContext.DEFAULT_INSTANCE, and the byte[]
 * one serves the new LogContextBuilder(null) call in LogContext.c.
 */
package com.google.logging.proto;

public final class LogContextBuilder extends com.google.t.au<LogContext, LogContextBuilder> implements com.google.t.bj {
    private LogContextBuilder() {
        super(LogContext.DEFAULT_INSTANCE);
    }

    LogContextBuilder(byte[] unused) {
        super(LogContext.DEFAULT_INSTANCE);
    }
}
