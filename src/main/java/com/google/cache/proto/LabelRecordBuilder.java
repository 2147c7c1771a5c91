package com.google.cache.proto;

public final class LabelRecordBuilder extends
    com.google.t.au<
        LabelRecord, LabelRecordBuilder>
    implements
    com.google.t.bj {
  private LabelRecordBuilder() {
    super(LabelRecord.DEFAULT_INSTANCE);
  }

  // Used by the message's dispatch method; the argument is ignored.
  LabelRecordBuilder(byte[] unused) {
    super(LabelRecord.DEFAULT_INSTANCE);
  }
}
