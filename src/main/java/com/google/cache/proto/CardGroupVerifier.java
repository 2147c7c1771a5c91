/*
 * Singleton aE check that passes an int only when CredentialKind.forNumber returns a constant for
 * it.
 */
package com.google.cache.proto;

import com.google.t.aE;

final class CardGroupVerifier implements aE {
  static final aE INSTANCE = new CardGroupVerifier();

  @Override
  public final boolean a(final int number) {
    return CredentialKind.forNumber(number) != null;
  }

  private CardGroupVerifier() {}
}
