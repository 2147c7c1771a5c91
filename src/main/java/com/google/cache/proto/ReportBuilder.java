/*
 * Builds over Header, not Report: both constructors pass Header.DEFAULT_INSTANCE up, and Header's
 * c calls the byte[] one with null.
 */
package com.google.cache.proto;

public final class ReportBuilder extends
        com.google.t.au<Header, ReportBuilder> implements
        com.google.t.bj {
    private ReportBuilder() {
        super(Header.DEFAULT_INSTANCE);
    }

    ReportBuilder(byte[] unused) {
        super(Header.DEFAULT_INSTANCE);
    }
}
