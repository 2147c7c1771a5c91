/*
 * Lists seven highlight kinds numbered 0 through 6 in declaration order, so each number equals the
 * constant's ordinal. a() reports the number, fromNumber reverses it, and the verifier accepts
 * exactly the numbers that fromNumber maps.
 */
package com.google.ui.highlight.type;

import com.google.t.aC;
import com.google.t.aE;

public enum UiHighlightType implements aC {
  NONE(0),
  UNKNOWN(1),
  APD_LONG_PRESS_HIGHLIGHT(2),
  MAVATAR_HIGHLIGHT(3),
  OBAKE_TOOLTIP(4),
  INCOGNITO_ACTION_TOOLTIP(5),
  CATALOG_APP_MULTI_ACTION_DEMO(6);

  private final int number;

  UiHighlightType(int number) {
    this.number = number;
  }

  @Override
  public final String toString() {
    // Includes the identity hash, so the text changes between runs; compare constants with name()
    // or a() rather than this string.
    return "<" + getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(this)) + " number=" + number + " name=" + name() + ">";
  }

  public static UiHighlightType fromNumber(int number) {
    switch (number) {
      case 0:
        return NONE;
      case 1:
        return UNKNOWN;
      case 2:
        return APD_LONG_PRESS_HIGHLIGHT;
      case 3:
        return MAVATAR_HIGHLIGHT;
      case 4:
        return OBAKE_TOOLTIP;
      case 5:
        return INCOGNITO_ACTION_TOOLTIP;
      case 6:
        return CATALOG_APP_MULTI_ACTION_DEMO;
      // Numbers outside 0 to 6, such as 7 or -1, return null instead of throwing.
      default:
        return null;
    }
  }

  public static aE getVerifier() {
    return UiHighlightTypeVerifier.INSTANCE;
  }

  @Override
  public final int a() {
    return number;
  }
}
