package com.google.cache.proto;

public final class CounterRecordBuilder extends
    com.google.t.au<
        CounterRecord, CounterRecordBuilder>
    implements
    com.google.t.bj {
  private CounterRecordBuilder() {
    super(CounterRecord.DEFAULT_INSTANCE);
  }

  // Used by the message's dispatch method; the argument is ignored.
  CounterRecordBuilder(byte[] unused) {
    super(CounterRecord.DEFAULT_INSTANCE);
  }
}
