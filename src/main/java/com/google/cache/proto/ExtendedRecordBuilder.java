package com.google.cache.proto;

public final class ExtendedRecordBuilder extends
    com.google.t.au<ContactBook, ExtendedRecordBuilder> implements com.google.t.bj {
  private ExtendedRecordBuilder() {
    super(ContactBook.DEFAULT_INSTANCE);
  }

  // The argument is ignored; callers pass null.
  ExtendedRecordBuilder(byte[] unused) {
    super(ContactBook.DEFAULT_INSTANCE);
  }

}
