// Stands in for the account library's theme color names, each backed by a theme attribute.
package com.google.android.libraries.onegoogle.color;

public enum ThemeColor {
  COLOR_HAIRLINE(android.R.attr.colorControlHighlight, 0x1f000000);

  final int attr;
  final int fallback;

  ThemeColor(int attr, int fallback) {
    this.attr = attr;
    this.fallback = fallback;
  }
}
