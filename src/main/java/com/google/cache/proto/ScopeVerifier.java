/*
 * Singleton enum verifier that accepts a number exactly when ScopeType.forNumber maps it to a
 * constant.
 */
package com.google.cache.proto;

import com.google.protobuf.Internal;

final class ScopeVerifier implements Internal.EnumVerifier {
  static final Internal.EnumVerifier INSTANCE = new ScopeVerifier();

  private ScopeVerifier() {
  }

  @Override
  public final boolean isInRange(int number) {
    return ScopeType.forNumber(number) != null;
  }

}
