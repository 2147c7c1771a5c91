/*
 * Both constructors pass Vector2.DEFAULT_INSTANCE up; Vector2's c reaches the byte[] one with a
 * null argument.
 */
package com.google.cache.proto;

public final class VectorBuilder extends
        com.google.t.au<Vector2, VectorBuilder> implements
        com.google.t.bj {
    private VectorBuilder() {
        super(Vector2.DEFAULT_INSTANCE);
    }

    VectorBuilder(byte[] unused) {
        super(Vector2.DEFAULT_INSTANCE);
    }
}
