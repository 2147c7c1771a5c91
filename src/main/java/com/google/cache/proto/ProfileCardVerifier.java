/*
 * Singleton aE check that accepts an int only when ProfileCardKind.forNumber maps it to a
 * constant.
 */
package com.google.cache.proto;

import com.google.t.aE;

final class ProfileCardVerifier implements aE {

  @Override
  public final boolean a(final int number) {
    return ProfileCardKind.forNumber(number) != null;
  }

  private ProfileCardVerifier() {}
  static final aE INSTANCE =
      new ProfileCardVerifier();
}
