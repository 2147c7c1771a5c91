/*
 * Singleton enum verifier that accepts a number exactly when KindType.forNumber maps it to a
 * constant.
 */
package com.google.cache.proto;

import com.google.protobuf.Internal;

final class KindVerifier implements Internal.EnumVerifier {
  static final Internal.EnumVerifier INSTANCE = new KindVerifier();
  
  private KindVerifier() {}
  
  @Override
  public final boolean isInRange(int number) {
    return KindType.forNumber(number) != null;
  }
}
