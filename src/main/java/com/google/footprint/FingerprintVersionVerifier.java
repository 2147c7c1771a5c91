package com.google.footprint;

import com.google.t.aE;

/**
 * Accepts the numbers that map to a {@link HashAlgorithm} constant.
 */
final class FingerprintVersionVerifier implements aE {
  static final aE VERIFIER =
    new FingerprintVersionVerifier();

  @Override
  public final boolean a(int value) {
    return HashAlgorithm.forNumber(value)
        != null;
  }

  private FingerprintVersionVerifier() {}
}
