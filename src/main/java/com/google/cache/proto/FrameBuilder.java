/*
 * Both constructors pass Frame.DEFAULT_INSTANCE up; Frame's c calls the byte[] one with null.
 */
package com.google.cache.proto;

public final class FrameBuilder extends
        com.google.t.au<Frame, FrameBuilder> implements
        com.google.t.bj {
    private FrameBuilder() {
        super(Frame.DEFAULT_INSTANCE);
    }

    FrameBuilder(byte[] unused) {
        super(Frame.DEFAULT_INSTANCE);
    }
}
