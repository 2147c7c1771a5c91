/*
 * Builder for Info, seeded with Info.defaultInstance; the byte-array constructor drops its data
 * and delegates.
 */
package com.google.config.proto2;

import com.google.t.au;
import com.google.t.bj;

public final class InfoBuilder extends au<Info, InfoBuilder> implements bj {
    InfoBuilder(byte[] data) {
        this();
    }

    private InfoBuilder() {
        super(Info.defaultInstance);
    }
}
