package com.google.ui.highlight.type;

import com.google.t.aE;

/**
 * Accepts a number only when UiHighlightType.fromNumber maps it, so 0 to 6 pass and 7 fails.
 */
final class UiHighlightTypeVerifier implements aE {
  static final aE INSTANCE = new UiHighlightTypeVerifier();

  @Override
  public final boolean a(int number) {
    return UiHighlightType.fromNumber(number) != null;
  }

  private UiHighlightTypeVerifier() {}
}
