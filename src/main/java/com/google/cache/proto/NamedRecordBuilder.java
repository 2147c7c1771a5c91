package com.google.cache.proto;

public final class NamedRecordBuilder extends
    com.google.t.au<
        NamedRecord, NamedRecordBuilder>
    implements
    com.google.t.bj {
  private NamedRecordBuilder() {
    super(NamedRecord.DEFAULT_INSTANCE);
  }

  // Used by the message's dispatch method; the argument is ignored.
  NamedRecordBuilder(byte[] unused) {
    super(NamedRecord.DEFAULT_INSTANCE);
  }
}
