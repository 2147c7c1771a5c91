/*
 * Singleton that accepts an int only when NumberedEnum.forNumber maps it to a constant, so 0 to 10
 * pass and 11 fails.
 */
package com.google.config.descriptors;

import com.google.t.aE;

final class ValidityChecker implements aE {

  static final aE INSTANCE = new ValidityChecker();

  private ValidityChecker() {}

  @Override
  public final boolean a(int number) {
    return NumberedEnum.forNumber(number) != null;
  }
}
