package com.google.hint;

import com.google.t.aE;

// Accepts only numbers that map to a known MarkerKind value.
final class MarkerKindVerifier implements aE {
  static final aE INSTANCE = new MarkerKindVerifier();

  private MarkerKindVerifier() {
  }

  @Override
  public final boolean a(int number) {
    if (MarkerKind.forNumber(number)
            != null) {
      return true;
    }
    return false;
  }
}
