/*
 * Singleton aE check that accepts an int only when CardGroupKind.forNumber maps it to a constant.
 */
package com.google.cache.proto;

import com.google.t.aE;

final class CardActionVerifier implements aE {
  static final aE INSTANCE = new CardActionVerifier();

  @Override
  public final boolean a(final int number) {
    return CardGroupKind.forNumber(number) != null;
  }

  private CardActionVerifier() {}
}
