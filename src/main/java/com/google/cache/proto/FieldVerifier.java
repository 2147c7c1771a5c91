/*
 * Singleton enum verifier that accepts a number exactly when FieldType.forNumber maps it to a
 * constant.
 */
package com.google.cache.proto;

import com.google.protobuf.Internal;

final class FieldVerifier implements Internal.EnumVerifier {
  static final Internal.EnumVerifier INSTANCE = new FieldVerifier();
  
  private FieldVerifier() {}
  
  @Override
  public final boolean isInRange(int number) {
    return FieldType.forNumber(number) != null;
  }
}
