/*
 * Singleton enum verifier that accepts a number exactly when StateType.forNumber maps it to a
 * constant.
 */
package com.google.cache.proto;

import com.google.protobuf.Internal;

final class StateVerifier implements Internal.EnumVerifier {
  static final Internal.EnumVerifier INSTANCE = new StateVerifier();

  private StateVerifier() {
  }

  @Override
  public final boolean isInRange(int number) {
    return StateType.forNumber(number) != null;
  }

}
