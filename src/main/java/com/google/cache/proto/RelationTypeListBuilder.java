package com.google.cache.proto;

import com.google.t.au;
import com.google.t.bj;

public final class RelationTypeListBuilder extends au<RelationTypeList, RelationTypeListBuilder>
        implements bj {
    private RelationTypeListBuilder() {
        super(RelationTypeList.DEFAULT_INSTANCE);
    }

    // Used by the message's builder factory, which passes null.
    RelationTypeListBuilder(byte[] bArr) {
        super(RelationTypeList.DEFAULT_INSTANCE);
    }
}
