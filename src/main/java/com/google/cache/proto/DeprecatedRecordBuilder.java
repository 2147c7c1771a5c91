package com.google.cache.proto;

public final class DeprecatedRecordBuilder extends
    com.google.t.au<
        DeprecatedRecord, DeprecatedRecordBuilder>
    implements
    com.google.t.bj {
  private DeprecatedRecordBuilder() {
    super(DeprecatedRecord.DEFAULT_INSTANCE);
  }

  // Used by the message's dispatch method; the argument is ignored.
  DeprecatedRecordBuilder(byte[] unused) {
    super(DeprecatedRecord.DEFAULT_INSTANCE);
  }
}
