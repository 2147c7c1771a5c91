/*
 * Builder for PersonName; both constructors pass PersonName.DEFAULT_INSTANCE to the parent and
 * ignore the byte[] argument.
 */
package com.google.cache.proto;

public final class NameBuilder extends com.google.t.au<
    PersonName, NameBuilder> implements com.google.t.bj {
  private NameBuilder() {
    super(PersonName.DEFAULT_INSTANCE);
  }

  NameBuilder(byte[] ignored) {
    super(PersonName.DEFAULT_INSTANCE);
  }
}
