/*
 * Singleton enum verifier that accepts a number exactly when EntryType.forNumber maps it to a
 * constant.
 */
package com.google.cache.proto;

import com.google.protobuf.Internal;

final class TypeVerifier implements Internal.EnumVerifier {
  static final Internal.EnumVerifier INSTANCE = new TypeVerifier();
  
  private TypeVerifier() {}
  
  @Override
  public final boolean isInRange(int number) {
    return EntryType.forNumber(number) != null;
  }
}
