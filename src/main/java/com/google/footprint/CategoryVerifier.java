package com.google.footprint;

import com.google.t.aE;

/**
 * Accepts the numbers that map to a {@link Category} constant.
 */
final class CategoryVerifier implements aE {
  static final aE VERIFIER =
    new CategoryVerifier();

  @Override
  public final boolean a(int value) {
    return Category.forNumber(value)
        != null;
  }

  private CategoryVerifier() {}
}
