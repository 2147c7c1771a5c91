/*
 * Accepts an int exactly when ContactBookKind.forNumber maps it to a constant; INSTANCE is the
 * single shared object.
 */
package com.google.cache.proto;

final class ContactBookVerifier implements com.google.t.aE {
  static final com.google.t.aE INSTANCE = new ContactBookVerifier();

  private ContactBookVerifier() {
  }

  @Override
  public final boolean a(int n) {
    return (ContactBookKind.forNumber(n) != null);
  }
}
