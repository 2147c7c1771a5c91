/*
 * Builder for Details whose private constructor passes Details.defaultInstance to au; the
 * byte-array argument is unused.
 */
package com.google.config.proto2;

import com.google.t.au;
import com.google.t.bj;

public final class DetailsBuilder extends au<Details, DetailsBuilder> implements bj {
    DetailsBuilder(byte[] data) {
        this();
    }

    private DetailsBuilder() {
        super(Details.defaultInstance);
    }
}
