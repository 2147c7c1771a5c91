/*
 * Singleton enum verifier that accepts a number exactly when ContactKind.forNumber maps it to a
 * constant.
 */
package com.google.cache.proto;

import com.google.protobuf.Internal;

final class ModeVerifier implements Internal.EnumVerifier {
  static final Internal.EnumVerifier INSTANCE = new ModeVerifier();
  
  private ModeVerifier() {}
  
  @Override
  public final boolean isInRange(int number) {
    return ContactKind.forNumber(number) != null;
  }
}
