/*
 * Singleton aE check that passes an int only when ProfileDetailsKind.forNumber returns a constant
 * for it.
 */
package com.google.cache.proto;

import com.google.t.aE;

final class ProfileDetailsVerifier implements aE {
  @Override
  public final boolean a(final int number) {
    return ProfileDetailsKind.forNumber(number) != null;
  }

  private ProfileDetailsVerifier() {}

  static final aE INSTANCE = new ProfileDetailsVerifier();
}
