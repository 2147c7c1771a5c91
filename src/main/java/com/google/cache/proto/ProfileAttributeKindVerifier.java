/*
 * Singleton aE check that returns true only for numbers ProfileAttributeKind.forNumber resolves,
 * which are 0 and 1.
 */
package com.google.cache.proto;

import com.google.t.aE;

final class ProfileAttributeKindVerifier implements aE {
  @Override
  public final boolean a(final int number) {
    return ProfileAttributeKind.forNumber(number) != null;
  }

  private ProfileAttributeKindVerifier() {
  }

  static final aE INSTANCE =
      new ProfileAttributeKindVerifier();
}
