// Stands in for the account library's theme color names used by its action rows, each backed by a theme attribute.
package com.google.android.libraries.onegoogle.common;

public enum ThemeColor {
  COLOR_ON_SURFACE(android.R.attr.colorForeground),
  TEXT_PRIMARY(android.R.attr.textColorPrimary),
  COLOR_PRIMARY_GOOGLE(android.R.attr.colorPrimary),
  COLOR_ON_PRIMARY_GOOGLE(android.R.attr.colorBackground);

  final int attr;

  ThemeColor(int attr) {
    this.attr = attr;
  }
}
