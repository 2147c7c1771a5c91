/*
 * Singleton enum verifier that accepts a number exactly when PageType.forNumber maps it to a
 * constant.
 */
package com.google.cache.proto;

import com.google.protobuf.Internal;

final class LevelVerifier implements Internal.EnumVerifier {
  static final Internal.EnumVerifier INSTANCE = new LevelVerifier();
  
  private LevelVerifier() {}
  
  @Override
  public final boolean isInRange(int number) {
    return PageType.forNumber(number) != null;
  }
}
