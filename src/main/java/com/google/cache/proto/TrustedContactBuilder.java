/*
 * Builder whose message type is ContactProfile; both constructors pass
 * ContactProfile.DEFAULT_INSTANCE to the parent and ignore the byte[] argument.
 */
package com.google.cache.proto;

public final class TrustedContactBuilder extends com.google.t.au<
    ContactProfile, TrustedContactBuilder> implements com.google.t.bj {
  private TrustedContactBuilder() {
    super(ContactProfile.DEFAULT_INSTANCE);
  }

  TrustedContactBuilder(byte[] ignored) {
    super(ContactProfile.DEFAULT_INSTANCE);
  }
}
