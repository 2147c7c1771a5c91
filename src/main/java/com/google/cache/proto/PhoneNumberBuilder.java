/*
 * Builder for PhoneNumber; both constructors hand PhoneNumber.DEFAULT_INSTANCE to the parent and
 * never read the byte[] argument.
 */
package com.google.cache.proto;

public final class PhoneNumberBuilder extends com.google.t.au<
    PhoneNumber, PhoneNumberBuilder> implements com.google.t.bj {
  private PhoneNumberBuilder() {
    super(PhoneNumber.DEFAULT_INSTANCE);
  }

  PhoneNumberBuilder(byte[] ignored) {
    super(PhoneNumber.DEFAULT_INSTANCE);
  }
}
