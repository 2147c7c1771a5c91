/*
 * Builder for Options, constructed around Options.defaultInstance; the byte-array constructor
 * throws away its argument and delegates.
 */
package com.google.config.proto2;

import com.google.t.au;
import com.google.t.bj;

public final class OptionsBuilder extends au<Options, OptionsBuilder> implements bj {
    OptionsBuilder(byte[] data) {
        this();
    }

    private OptionsBuilder() {
        super(Options.defaultInstance);
    }
}
