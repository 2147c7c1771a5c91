/*
 * Singleton aE check that returns true for an int only when CardIdentifierType.forNumber maps it
 * to a constant.
 */
package com.google.cache.proto;

import com.google.t.aE;

final class CardIdentifierVerifier implements aE {
  @Override
  public final boolean a(final int number) {
    return CardIdentifierType.forNumber(number) != null;
  }

  private CardIdentifierVerifier() {}
  static final aE INSTANCE = new CardIdentifierVerifier();
}
