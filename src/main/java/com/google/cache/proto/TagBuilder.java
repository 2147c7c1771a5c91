/*
 * Builds over ReportingLineRequest: both constructors pass ReportingLineRequest.DEFAULT_INSTANCE
 * to the superclass, and the byte[] argument is ignored.
 */
package com.google.cache.proto;

public final class TagBuilder extends
        com.google.t.au<ReportingLineRequest, TagBuilder> implements
        com.google.t.bj {
    private TagBuilder() {
        super(ReportingLineRequest.DEFAULT_INSTANCE);
    }

    TagBuilder(byte[] unused) {
        super(ReportingLineRequest.DEFAULT_INSTANCE);
    }
}
