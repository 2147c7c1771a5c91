package com.google.cache.proto;

public final class TagRecordBuilder extends
        com.google.t.au<
                TagRecord, TagRecordBuilder>
        implements
        com.google.t.bj {
    private TagRecordBuilder() {
        super(TagRecord.DEFAULT_INSTANCE);
    }

    // Used by the message's dispatch method; the argument is ignored.
    TagRecordBuilder(byte[] unused) {
        super(TagRecord.DEFAULT_INSTANCE);
    }
}
