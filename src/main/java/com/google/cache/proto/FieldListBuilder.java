package com.google.cache.proto;

public final class FieldListBuilder extends
    com.google.t.au<FieldList, FieldListBuilder> implements com.google.t.bj {
  private FieldListBuilder() {
    super(FieldList.DEFAULT_INSTANCE);
  }

  // The argument is ignored; callers pass null.
  FieldListBuilder(byte[] unused) {
    super(FieldList.DEFAULT_INSTANCE);
  }

}
