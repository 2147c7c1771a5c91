// Stands in for protobuf-lite's GeneratedMessageLite.ExtendableBuilder under its obfuscated name (t = setExtension).
package com.google.t;

public abstract class aw<M extends ax<M, ?>, B extends aw<M, B>> extends au<M, B> implements ay {
    protected aw(M defaultInstance) {
        super(defaultInstance);
    }

    @Override
    public final boolean ec(aj<?, ?> extension) {
        return a.ec(extension);
    }

    @Override
    public final <T> T w(aj<?, T> extension) {
        return a.w(extension);
    }

    public final <T> B t(aj<?, T> extension, T value) {
        copyOnWrite();
        a.setExtension(extension, value);
        return (B) this;
    }
}
