package com.google.hint;

import com.google.t.aE;

// Accepts only numbers that map to a known ItemKind value.
final class ItemKindVerifier implements aE {
  static final aE INSTANCE = new ItemKindVerifier();

  private ItemKindVerifier() {
  }

  @Override
  public final boolean a(int number) {
    if (ItemKind.forNumber(number)
            != null) {
      return true;
    }
    return false;
  }
}
