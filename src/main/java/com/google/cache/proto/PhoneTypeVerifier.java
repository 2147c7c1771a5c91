/*
 * Accepts an int exactly when PhoneType.forNumber maps it to a constant, via one shared INSTANCE.
 */
package com.google.cache.proto;

final class PhoneTypeVerifier implements com.google.t.aE {
  static final com.google.t.aE INSTANCE = new PhoneTypeVerifier();

  private PhoneTypeVerifier() {
  }

  @Override
  public final boolean a(int n) {
    return (PhoneType.forNumber(n) != null);
  }
}
