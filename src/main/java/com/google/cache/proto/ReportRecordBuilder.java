package com.google.cache.proto;

public final class ReportRecordBuilder extends
    com.google.t.au<
        ReportRecord, ReportRecordBuilder>
    implements
    com.google.t.bj {
  private ReportRecordBuilder() {
    super(ReportRecord.DEFAULT_INSTANCE);
  }

  // Used by the message's dispatch method; the argument is ignored.
  ReportRecordBuilder(byte[] unused) {
    super(ReportRecord.DEFAULT_INSTANCE);
  }
}
