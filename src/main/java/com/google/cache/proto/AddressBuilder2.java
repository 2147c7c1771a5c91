/*
 * Builder for PostalAddress2; both constructors pass PostalAddress2.DEFAULT_INSTANCE to the
 * parent, and the byte[] argument is never read.
 */
package com.google.cache.proto;

public final class AddressBuilder2 extends com.google.t.au<
    PostalAddress2, AddressBuilder2> implements com.google.t.bj {
  private AddressBuilder2() {
    super(PostalAddress2.DEFAULT_INSTANCE);
  }

  AddressBuilder2(byte[] ignored) {
    super(PostalAddress2.DEFAULT_INSTANCE);
  }
}
