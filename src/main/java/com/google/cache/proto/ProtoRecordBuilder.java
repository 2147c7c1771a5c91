package com.google.cache.proto;

public final class ProtoRecordBuilder extends
    com.google.t.au<TrustedContact, ProtoRecordBuilder> implements com.google.t.bj {
  private ProtoRecordBuilder() {
    super(TrustedContact.DEFAULT_INSTANCE);
  }

  // The argument is ignored; callers pass null.
  ProtoRecordBuilder(byte[] unused) {
    super(TrustedContact.DEFAULT_INSTANCE);
  }

}
