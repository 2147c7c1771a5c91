/*
 * Builder for ExperimentSnapshot, seeded with its DEFAULT_INSTANCE constant; the byte-array
 * constructor ignores the array and delegates.
 */
package com.google.config.proto2;

import com.google.t.au;
import com.google.t.bj;

public final class RecordBuilder extends au<ExperimentSnapshot, RecordBuilder> implements bj {
    RecordBuilder(byte[] data) {
        this();
    }

    private RecordBuilder() {
        super(ExperimentSnapshot.DEFAULT_INSTANCE);
    }
}
