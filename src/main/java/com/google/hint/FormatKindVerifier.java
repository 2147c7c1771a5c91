package com.google.hint;

import com.google.t.aE;

// Accepts only numbers that map to a known Priority2 value.
final class FormatKindVerifier implements aE {
  static final aE INSTANCE = new FormatKindVerifier();

  private FormatKindVerifier() {
  }

  @Override
  public final boolean a(int number) {
    if (Priority2.forNumber(number)
            != null) {
      return true;
    }
    return false;
  }
}
