package com.google.cache.proto;

public final class NameRecordBuilder extends
    com.google.t.au<
        NameRecord, NameRecordBuilder>
    implements
    com.google.t.bj {
  private NameRecordBuilder() {
    super(NameRecord.DEFAULT_INSTANCE);
  }

  // Used by the message's dispatch method; the argument is ignored.
  NameRecordBuilder(byte[] unused) {
    super(NameRecord.DEFAULT_INSTANCE);
  }
}
