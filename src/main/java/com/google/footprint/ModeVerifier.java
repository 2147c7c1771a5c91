package com.google.footprint;

import com.google.t.aE;

/**
 * Accepts the numbers that map to a {@link Mode} constant.
 */
final class ModeVerifier implements aE {
  static final aE VERIFIER =
    new ModeVerifier();

  @Override
  public final boolean a(int value) {
    return Mode.forNumber(value)
        != null;
  }

  private ModeVerifier() {}
}
