/*
 * Singleton aE check that passes an int only when CardGroupEntryKind.forNumber returns a non-null
 * constant for it.
 */
package com.google.cache.proto;

import com.google.t.aE;

final class CardGroupKindVerifier implements aE {
  static final aE INSTANCE = new CardGroupKindVerifier();

  @Override
  public final boolean a(final int number) {
    return CardGroupEntryKind.forNumber(number) != null;
  }

  private CardGroupKindVerifier() {}
}
