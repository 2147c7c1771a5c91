package com.google.cache.proto;

public final class FieldDataBuilder extends
    com.google.t.au<FieldData, FieldDataBuilder> implements com.google.t.bj
 {
  private FieldDataBuilder() {
    super(FieldData.DEFAULT_INSTANCE);
  }

  // The argument is ignored; callers pass null.
  FieldDataBuilder(byte[] unused) {
    super(FieldData.DEFAULT_INSTANCE);
  }

}
