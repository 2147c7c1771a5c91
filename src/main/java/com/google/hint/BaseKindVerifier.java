package com.google.hint;

import com.google.t.aE;

// Accepts only numbers that map to a known AutoInstallRetryListener value.
final class BaseKindVerifier implements aE {
  static final aE INSTANCE = new BaseKindVerifier();

  private BaseKindVerifier() {
  }

  @Override
  public final boolean a(int number) {
    if (AutoInstallRetryListener.forNumber(number)
            != null) {
      return true;
    }
    return false;
  }
}
