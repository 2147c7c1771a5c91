/*
 * Builder for Settings2, holding Settings2.defaultInstance as its starting point; the byte-array
 * constructor ignores its argument.
 */
package com.google.config.proto2;

import com.google.t.au;
import com.google.t.bj;

public final class Settings2Builder extends au<Settings2, Settings2Builder> implements bj {
    Settings2Builder(byte[] data) {
        this();
    }

    private Settings2Builder() {
        super(Settings2.defaultInstance);
    }
}
