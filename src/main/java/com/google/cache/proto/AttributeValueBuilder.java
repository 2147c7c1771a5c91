/*
 * Builder for AttributeValue; both constructors pass the shared default instance up, and
 * AttributeValue.c returns one for request code 5.
 */
package com.google.cache.proto;

public final class AttributeValueBuilder extends
    com.google.t.au<AttributeValue, AttributeValueBuilder> implements com.google.t.bj
 {
  private AttributeValueBuilder() {
    super(AttributeValue.DEFAULT_INSTANCE);
  }

  // The argument is ignored; callers pass null.
  AttributeValueBuilder(byte[] unused) {
    super(AttributeValue.DEFAULT_INSTANCE);
  }

}
