package com.google.cache.proto;

public final class RangeRecordBuilder extends
    com.google.t.au<
        RangeRecord, RangeRecordBuilder>
    implements
    com.google.t.bj {
  private RangeRecordBuilder() {
    super(RangeRecord.DEFAULT_INSTANCE);
  }

  // Used by the message's dispatch method; the argument is ignored.
  RangeRecordBuilder(byte[] unused) {
    super(RangeRecord.DEFAULT_INSTANCE);
  }
}
