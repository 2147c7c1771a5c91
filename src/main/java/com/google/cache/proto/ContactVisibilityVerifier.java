/*
 * Singleton aE check that accepts an int only when ContactVisibility.forNumber returns 0's or 1's
 * constant for it.
 */
package com.google.cache.proto;

import com.google.t.aE;

final class ContactVisibilityVerifier implements aE {
  static final aE INSTANCE = new ContactVisibilityVerifier();

  @Override
  public final boolean a(final int number) {
    return ContactVisibility.forNumber(number) != null;
  }

  private ContactVisibilityVerifier() {}
}
