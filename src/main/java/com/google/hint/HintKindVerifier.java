package com.google.hint;

import com.google.t.aE;

// Accepts only numbers that map to a known HintKind value.
final class HintKindVerifier implements aE {
  static final aE INSTANCE = new HintKindVerifier();

  private HintKindVerifier() {
  }

  @Override
  public final boolean a(int number) {
    if (HintKind.forNumber(number)
            != null) {
      return true;
    }
    return false;
  }
}
