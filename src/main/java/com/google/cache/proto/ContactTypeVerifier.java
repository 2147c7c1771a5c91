/*
 * Accepts an int exactly when ContactType.forNumber maps it to a constant; INSTANCE is the sole
 * object.
 */
package com.google.cache.proto;

final class ContactTypeVerifier implements com.google.t.aE {
  static final com.google.t.aE INSTANCE = new ContactTypeVerifier();

  private ContactTypeVerifier() {
  }

  @Override
  public final boolean a(int n) {
    return (ContactType.forNumber(n) != null);
  }
}
