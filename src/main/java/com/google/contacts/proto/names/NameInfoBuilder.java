/*
 * Builder for NameInfo; both constructors start it from NameInfo's shared default instance.
 */
package com.google.contacts.proto.names;

import com.google.t.au;
import com.google.t.bj;

public final class NameInfoBuilder extends au<NameInfo, NameInfoBuilder> implements bj {
    private NameInfoBuilder() {
        super(NameInfo.DEFAULT_INSTANCE);
    }

    NameInfoBuilder(byte[] bArr) {
        super(NameInfo.DEFAULT_INSTANCE);
    }
}
