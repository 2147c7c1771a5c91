/*
 * Accepts an int exactly when ResultCallback.forNumber returns a non-null value for it, through
 * one shared INSTANCE.
 */
package com.google.cache.proto;

final class ContactStatusVerifier implements com.google.t.aE {
  static final com.google.t.aE INSTANCE = new ContactStatusVerifier();

  private ContactStatusVerifier() {
  }

  @Override
  public final boolean a(int n) {
    return (ResultCallback.forNumber(n) != null);
  }
}
