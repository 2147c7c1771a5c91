/*
 * Singleton enum verifier that accepts a number exactly when FormatType.forNumber maps it to a
 * constant.
 */
package com.google.cache.proto;

import com.google.protobuf.Internal;

final class FormatVerifier implements Internal.EnumVerifier {
  static final Internal.EnumVerifier INSTANCE = new FormatVerifier();

  private FormatVerifier() {
  }

  @Override
  public final boolean isInRange(int number) {
    return FormatType.forNumber(number) != null;
  }

}
