/*
 * Accepts only the numbers Provider.forNumber maps, 0 through 25 and 100; 26 fails.
 */
package com.google.mail.provider;

import com.google.t.aE;

final class ProviderVerifier implements aE {

  static final aE INSTANCE = new ProviderVerifier();

  @Override
  public final boolean a(int i) {
    return Provider.forNumber(i) != null;
  }

  private ProviderVerifier() {}
}
