package com.google.cache.proto;

public final class ListRecordBuilder extends
    com.google.t.au<
        ListRecord, ListRecordBuilder>
    implements
    com.google.t.bj {
  private ListRecordBuilder() {
    super(ListRecord.DEFAULT_INSTANCE);
  }

  // Used by the message's dispatch method; the argument is ignored.
  ListRecordBuilder(byte[] unused) {
    super(ListRecord.DEFAULT_INSTANCE);
  }
}
