/*
 * Both constructors pass Source.DEFAULT_INSTANCE up; Source's c calls the byte[] one with null.
 */
package com.google.cache.proto;

public final class SourceBuilder extends
        com.google.t.au<Source, SourceBuilder> implements
        com.google.t.bj {
    private SourceBuilder() {
        super(Source.DEFAULT_INSTANCE);
    }

    SourceBuilder(byte[] unused) {
        super(Source.DEFAULT_INSTANCE);
    }
}
