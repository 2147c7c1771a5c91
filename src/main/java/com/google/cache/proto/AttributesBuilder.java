/*
 * Both constructors hand Report2.DEFAULT_INSTANCE to the superclass, and the package-private one
 * ignores its byte[] argument.
 */
package com.google.cache.proto;

public final class AttributesBuilder extends
        com.google.t.au<Report2, AttributesBuilder> implements
        com.google.t.bj {
    private AttributesBuilder() {
        super(Report2.DEFAULT_INSTANCE);
    }

    AttributesBuilder(byte[] unused) {
        super(Report2.DEFAULT_INSTANCE);
    }
}
