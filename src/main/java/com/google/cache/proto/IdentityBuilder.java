package com.google.cache.proto;

public final class IdentityBuilder extends
    com.google.t.au<Identity, IdentityBuilder> implements com.google.t.bj {
  private IdentityBuilder() {
    super(Identity.DEFAULT_INSTANCE);
  }

  // The argument is ignored; callers pass null.
  IdentityBuilder(byte[] unused) {
    super(Identity.DEFAULT_INSTANCE);
  }

}
