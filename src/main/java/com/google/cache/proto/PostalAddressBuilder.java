/*
 * Builder for PostalAddress; both constructors start from PostalAddress.DEFAULT_INSTANCE, and
 * PostalAddress.c returns a new one for request code 5.
 */
package com.google.cache.proto;

public final class PostalAddressBuilder extends
    com.google.t.au<PostalAddress, PostalAddressBuilder> implements com.google.t.bj {
  private PostalAddressBuilder() {
    super(PostalAddress.DEFAULT_INSTANCE);
  }

  // The argument is ignored; callers pass null.
  PostalAddressBuilder(byte[] unused) {
    super(PostalAddress.DEFAULT_INSTANCE);
  }

}
