/*
 * Builder for Annotation; both constructors start from Annotation.DEFAULT_INSTANCE, and
 * Annotation.c reaches it through the byte array one with null.
 */
package com.google.cache.proto;

public final class AnnotationBuilder extends com.google.t.au<Annotation, AnnotationBuilder> implements com.google.t.bj {
    private AnnotationBuilder() {
        super(Annotation.DEFAULT_INSTANCE);
    }

    AnnotationBuilder(byte[] unused) {
        super(Annotation.DEFAULT_INSTANCE);
    }
}
