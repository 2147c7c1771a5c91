/*
 * Builder for Detail, always seeded with Detail.DEFAULT_INSTANCE; the byte[] constructor ignores
 * its argument.
 */
package com.google.status.detail;

import com.google.t.au;
import com.google.t.bj;

public final class DetailBuilder extends au<Detail, DetailBuilder> implements bj {
    private DetailBuilder() {
        super(Detail.DEFAULT_INSTANCE);
    }

    DetailBuilder(byte[] bs) {
        this();
    }
}
