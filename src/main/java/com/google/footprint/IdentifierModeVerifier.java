package com.google.footprint;

import com.google.t.aE;

/**
 * Accepts the numbers that map to an {@link IdentifierMode} constant.
 */
final class IdentifierModeVerifier implements aE {
  static final aE VERIFIER =
    new IdentifierModeVerifier();

  @Override
  public final boolean a(int value) {
    return IdentifierMode.forNumber(value)
        != null;
  }

  private IdentifierModeVerifier() {}
}
