/*
 * Builder for Label, started from Label.defaultInstance; the data parameter of its constructor is
 * unused.
 */
package com.google.config.proto2;

import com.google.t.au;
import com.google.t.bj;

public final class LabelBuilder extends au<Label, LabelBuilder> implements bj {
    LabelBuilder(byte[] data) {
        this();
    }

    private LabelBuilder() {
        super(Label.defaultInstance);
    }
}
