/*
 * Companion to Metadata; both constructors start from Metadata.DEFAULT_INSTANCE, and the
 * byte-array one ignores its argument.
 */
package com.google.extensions.options;

import com.google.t.au;
import com.google.t.bj;

public final class MetadataBuilder extends
        au<Metadata, MetadataBuilder> implements bj {
    private MetadataBuilder() {
        super(Metadata.DEFAULT_INSTANCE);
    }

    MetadataBuilder(byte[] unused) {
        super(Metadata.DEFAULT_INSTANCE);
    }
}
