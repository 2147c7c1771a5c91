/*
 * Builder for Placement messages, started from Placement.defaultInstance; the byte-array
 * constructor ignores its argument.
 */
package com.google.config.proto2;

import com.google.t.au;
import com.google.t.bj;

public final class AdBuilder extends au<Placement, AdBuilder> implements bj {
    AdBuilder(byte[] data) {
        this();
    }

    private AdBuilder() {
        super(Placement.defaultInstance);
    }
}
