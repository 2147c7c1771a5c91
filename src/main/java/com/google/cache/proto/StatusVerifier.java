/*
 * Singleton enum verifier that accepts a number exactly when StatusType.forNumber maps it to a
 * constant.
 */
package com.google.cache.proto;

import com.google.protobuf.Internal;

final class StatusVerifier implements Internal.EnumVerifier {
  static final Internal.EnumVerifier INSTANCE = new StatusVerifier();
  
  private StatusVerifier() {}
  
  @Override
  public final boolean isInRange(int number) {
    return StatusType.forNumber(number) != null;
  }
}
