// Stands in for protobuf-lite's GeneratedMessageLite.Builder under its obfuscated name (a = instance, b = isBuilt, ay = copyOnWriteInternal, aF = build).
package com.google.t;

import com.google.protobuf.GeneratedMessageLite;

public abstract class au<M extends GeneratedMessageLite<M, ?>, B extends au<M, B>> extends GeneratedMessageLite.Builder<M, B>
        implements bh {
    protected M a;
    protected boolean b;

    protected au(M defaultInstance) {
        super(defaultInstance);
    }

    @Override
    protected final M getInstance() {
        return a;
    }

    @Override
    protected final boolean getIsBuilt() {
        return b;
    }

    @Override
    protected final void setInstance(M message, boolean built) {
        a = message;
        b = built;
    }

    /** copyOnWriteInternal() */
    protected final void ay() {
        copyOnWriteInternal();
    }

    /** build() */
    public final M aF() {
        return build();
    }

    /** clear() */
    public final B aH() {
        return clear();
    }

    /** mergeFrom(message) */
    public final B aI(M message) {
        return mergeFrom(message);
    }
}
