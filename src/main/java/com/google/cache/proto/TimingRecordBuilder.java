package com.google.cache.proto;

public final class TimingRecordBuilder extends
    com.google.t.au<
        TimingRecord, TimingRecordBuilder>
    implements
    com.google.t.bj {
  private TimingRecordBuilder() {
    super(TimingRecord.DEFAULT_INSTANCE);
  }

  // Used by the message's dispatch method; the argument is ignored.
  TimingRecordBuilder(byte[] unused) {
    super(TimingRecord.DEFAULT_INSTANCE);
  }
}
